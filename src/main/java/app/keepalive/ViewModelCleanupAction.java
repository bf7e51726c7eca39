/*
 * Runs one of two actions against a WatchViewModel. Kind 0 hands a new UpdateCheckLoadingJob to
 * k4.G_2.w while the model is busy, and any other kind sends the current ring if its status is
 * Pending.
 */
package app.keepalive;

import api.NoticeEntry;
import api.RingStatus;
import api.UpdateCheckLoadingJob;
import api.WatchViewModel;
import kotlinx.coroutines.Job;

public final class ViewModelCleanupAction implements Z3.a_2 {
    public final int kind;
    public final WatchViewModel viewModel;

    public ViewModelCleanupAction(WatchViewModel viewModel, int i) {
        kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        WatchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // When isBusy is false nothing happens; otherwise the job is passed with the scope
                // that androidx.lifecycle.N_2.i returns for this model.
                if ((Boolean) viewModel.isBusy.getValue()) {
                    k4.G_2.w(androidx.lifecycle.N_2.i(viewModel), null, null, new UpdateCheckLoadingJob(true, viewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                NoticeEntry entry = viewModel.getCurrentRing();
                RingStatus status = null;
                // With no current ring, status stays null and the Pending check fails, so nothing
                // is sent.
                if (entry != null) {
                    status = entry.getStatus();
                }
                if (status == RingStatus.Pending) {
                    // Any existing syncJob is cancelled before sendPendingRing is called; a null
                    // syncJob is skipped.
                    Job job = viewModel.syncJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.sendPendingRing();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
