package navigation;

/** The download progress the update banner's bar reads (kind 4): it gives the progress it was made with. */
public final class PauseSwitch implements Z3.a_2 {
    private final Float progress;

    public PauseSwitch(Float progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
