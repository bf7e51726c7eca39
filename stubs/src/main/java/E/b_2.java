/* Stand-in for an R8-merged lambda under a shrunk name: the save function of a Saver, handing each save on to block. */
package E;

public final class b_2 implements Z3.e_2 {
    private final Z3.e_2 block;

    /** kind: the R8-merged variant number. */
    public b_2(Z3.e_2 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return block.invoke(scope, value);
    }
}
