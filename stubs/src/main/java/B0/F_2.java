/* R8-made lambda class of DataTransport (the event transformer and the schedule callback, told apart by kind). */
package B0;

public final class F_2 {
    public final int kind;

    public F_2(int kind) {
        this.kind = kind;
    }
}
