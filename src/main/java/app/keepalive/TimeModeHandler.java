/*
 * Handles a choice of time and mode by launching a FetchInfoJob with the millis and mode through
 * k4.G_2.w. The call passes the object androidx.lifecycle.N_2.i returns for the view model.
 * modeState is then set to false immediately, without waiting for the job.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import api.FetchInfoJob;
import api.WatchViewModel;

public final class TimeModeHandler implements Z3.e_2 {
    public final WatchViewModel repository;
    public final I.b0_2 modeState;

    public TimeModeHandler(WatchViewModel watchViewModel, I.b0_2 mutableState) {
        this.repository = watchViewModel;
        this.modeState = mutableState;
    }

    @Override
    public final Object invoke(Object millisArg, Object modeArg) {
        long millis = (Long) millisArg;
        String mode = (String) modeArg;
        // A null mode throws here, before any job is launched or modeState changes.
        Intrinsics.checkNotNullParameter(mode, "mode");
        WatchViewModel repository = this.repository;
        k4.G_2.w(androidx.lifecycle.N_2.i(repository), null, null, new FetchInfoJob(repository, millis, mode, null), 3);
        this.modeState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
