// Stand-ins for kotlin.Lazy and its implementations under their shrunk names, for Kotlin callers (the real ones are internal).
package M3

typealias e_2 = Lazy<Any?>
typealias f_2 = LazyThreadSafetyMode

/** The not-yet-computed marker: a. */
object o_2 {
    @JvmField val a: Any = Any()
}

/** SynchronizedLazyImpl: computes once under a lock. */
class m_2(initializer: () -> Any?) : Lazy<Any?> {
    private var initializer: (() -> Any?)? = initializer
    private var stored: Any? = o_2.a

    override val value: Any?
        get() = synchronized(this) {
            if (stored === o_2.a) {
                stored = initializer!!()
                initializer = null
            }
            stored
        }

    override fun isInitialized() = stored !== o_2.a
}

/** SafePublicationLazyImpl: a = initializer, b = value; racing callers may compute, the first value set wins. */
class l_2 : Lazy<Any?> {
    @JvmField var a: a4.k_2? = null
    @JvmField @Volatile var b: Any? = o_2.a

    override val value: Any?
        get() {
            if (b === o_2.a) {
                val init = a
                if (init != null) {
                    @Suppress("UNCHECKED_CAST")
                    val computed = (init as () -> Any?)()
                    synchronized(this) { if (b === o_2.a) { b = computed; a = null } }
                }
            }
            return b
        }

    override fun isInitialized() = b !== o_2.a
}

/** UnsafeLazyImpl: a = initializer, b = value; no locking. */
class q_2 : Lazy<Any?> {
    @JvmField var a: a4.k_2? = null
    @JvmField var b: Any? = o_2.a

    override val value: Any?
        get() {
            if (b === o_2.a) {
                @Suppress("UNCHECKED_CAST")
                b = (a as () -> Any?)()
                a = null
            }
            return b
        }

    override fun isInitialized() = b !== o_2.a
}
