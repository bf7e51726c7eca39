package app.keepalive;

import kotlin.jvm.internal.Intrinsics;

public final class RingStateListSaver implements Z3.e_2 {
    @Override
    public final Object invoke(Object obj, Object other) {
        R.b_2 listSaver = (R.b_2) obj;
        // The ten slots form the saved layout, in the constructor's order that ValueMapper kind 9
        // restores from.
        // activeContacts is kept as a single comma-joined string in slot 0.
        Object[] safeArray = new Object[10];
        AlertForm it = (AlertForm) other;
        Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        safeArray[0] = N3.l_2.K0(it.contactUids, ",", null, null, null, 62);
        safeArray[1] = it.intervalMin;
        safeArray[2] = it.answerMin;
        safeArray[3] = it.escalate;
        safeArray[4] = it.sound;
        safeArray[5] = it.message;
        safeArray[6] = it.sendLocation;
        safeArray[7] = it.notifyStart;
        safeArray[8] = it.mode;
        safeArray[9] = it.codesOn;
        return N3.m_2.r0(safeArray);
    }
}
