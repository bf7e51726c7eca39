/* Stand-in for R8-merged statics under a shrunk name that the files also use as the ActivityResultContract type: it is one. */
package P2;

public abstract class b_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
