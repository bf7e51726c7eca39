// Stands in for androidx.navigation.NamedNavArgument: a route argument with its name.
package androidx.navigation;

public final class NamedNavArgument {
    public final String name;
    public final boolean nullable;
    public final boolean hasDefault;
    public final Object defaultValue;

    public NamedNavArgument(String name, boolean nullable, boolean hasDefault, Object defaultValue) {
        this.name = name;
        this.nullable = nullable;
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }
}
