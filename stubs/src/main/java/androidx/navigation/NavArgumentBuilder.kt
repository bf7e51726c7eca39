// Stands in for androidx.navigation.NavArgumentBuilder: one route argument's type, nullability and default.
package androidx.navigation

class NavArgumentBuilder {
    var isString = false
        private set
    var nullable = false
    var hasDefault = false
        private set
    var defaultValue: Any? = null
        set(value) {
            field = value
            hasDefault = true
        }

    /** Sets the type to a string (the only type the routes use). */
    fun a() {
        isString = true
    }

    fun build(name: String): NamedNavArgument = NamedNavArgument(name, nullable, hasDefault, defaultValue)
}

/** navArgument: names an argument and builds it with [builder]. */
fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NavArgumentBuilder().apply(builder).build(name)
