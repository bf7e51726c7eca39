/* Made-up name for the merged runtime singletons (=I.V_2): the Empty marker and the structural equality policy. */
package runtime;

public class EmptyCompose extends EmptyValue {
    /** What I.p_2.K() (rememberedValue) gives for the runtime's Composer.Empty. */
    public static final EmptyCompose empty = new EmptyCompose();
    public static final EmptyCompose defaultPolicy = new EmptyCompose();

    protected EmptyCompose() { }
}
