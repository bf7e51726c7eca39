/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer: the note dialog, the contacts panel or the update banner. Each constructor fixes mode
 * and fills the shared Object slots in its own layout. As a result, first, second, third, fourth
 * and content hold different things per mode, and invoke casts them back by mode. The integer
 * passed to invoke is unboxed and discarded; the stored flags are forwarded instead.
 */
package app.keepalive;

import java.util.ArrayList;
import api.Contact;
import api.DownloadInfo;
import api.UpdateStatus;
import api.WatchViewModel;
import k0.NoticeUtilsKt;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class DispatchingContent implements kotlin.jvm.functions.Function2 {
    /**
     * This is set only by the constructors: 0 for the Contact overload, 1 for the WatchViewModel
     * overload and 2 for the DownloadInfo overload. Invoke sends 2 to its default branch.
     */
    public final int mode;
    public final Object first;
    public final Object fourth;
    public final kotlin.jvm.functions.Function0 content;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Mode 0 is the note dialog (PauseScreens.NoteDialog): fourth holds the ValueAction, while second and third hold
     * Function0 slots.
     */
    public DispatchingContent(Contact contact, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 valueAction, kotlin.jvm.functions.Function0 function03, int i) {
        this.mode = 0;
        this.first = contact;
        this.content = function0;
        this.second = function02;
        this.fourth = valueAction;
        this.third = function03;
        this.changedFlags = i;
    }

    /**
     * Mode 1 stores the panel inputs in call order: the view model in first, the two strings in
     * second and third, the list in fourth and the callback in content.
     */
    public DispatchingContent(WatchViewModel watchViewModel, String str, String str2, ArrayList arrayList, kotlin.jvm.functions.Function0 function0, int i) {
        this.mode = 1;
        this.first = watchViewModel;
        this.second = str;
        this.third = str2;
        this.fourth = arrayList;
        this.content = function0;
        this.changedFlags = i;
    }

    /**
     * Mode 2 keeps the status in fourth, not second, and puts the three callbacks in content,
     * second and third, which is the order the banner call reads them back.
     */
    public DispatchingContent(DownloadInfo downloadInfo, UpdateStatus updateStatus, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        this.mode = 2;
        this.first = downloadInfo;
        this.fourth = updateStatus;
        this.content = function0;
        this.second = function02;
        this.third = function03;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composerinternal = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ored into the stored flags before they go to updateChangedFlags. For
                // example, stored flags of 6 are passed as 7, and flags that already have bit 0
                // set, such as 7, stay 7.
                PauseScreens.NoteDialog((Contact) this.first, (Z3.a_2) this.content, (Z3.a_2) this.second, (Z3.c_2) this.fourth, (Z3.a_2) this.third, composerinternal, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composerinternal2 = (Composer) obj;
                ((Number) obj2).intValue();
                WatchViewModel watchViewModel = (WatchViewModel) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                ArrayList arrayList = (ArrayList) this.fourth;
                kotlin.jvm.functions.Function0 function0 = this.content;
                app.notice.util.AppUtils.renderContactsPanel(watchViewModel, str, str2, arrayList, function0, composerinternal2, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composerinternal3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The values stored from the constructor's DownloadInfo and UpdateStatus are cast
                // here to api.UpdateInfo and api.InstallState. At run time they must be instances
                // of those types, or this branch throws ClassCastException.
                NoticeUtilsKt.renderUpdateBanner((api.UpdateInfo) this.first, (api.InstallState) this.fourth, (Z3.a_2) this.content, (Z3.a_2) this.second, (Z3.a_2) this.third, composerinternal3, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
