/*
 * Runnable that acts on a RingService when it runs. Kind 0 starts the ring, and any other kind
 * ends it with reason missed and a null reply. Both branches first read RingService.REQUEST_CODE.
 */
package app.navigation;

import app.notice.poc.RingService;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final RingService service;

    public ServiceRunnable(RingService ringService, int i) {
        this.kind = i;
        this.service = ringService;
    }

    @Override
    public final void run() {
        RingService ringService = this.service;
        switch (this.kind) {
            case 0:
                {
                    int code = RingService.REQUEST_CODE;
                    ringService.startRinging();
                    return;
                }
            default:
                {
                    int code = RingService.REQUEST_CODE;
                    ringService.endRing("missed", null);
                    return;
                }
        }
    }
}
