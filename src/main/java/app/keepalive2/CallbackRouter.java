/*
 * Implements a one-argument callback whose kind field picks one of several unrelated actions.
 * These are URL-encoding a string, serialising a WatchRecord or widget config into an
 * ampersand-separated line, saving a widget config and closing its screen, forwarding a Throwable,
 * registering a listener, moving view focus, and turning a key press into typed text or an editing
 * command. Each case casts both the argument and the inherited field b to the types it needs, so a
 * router must be built with a receiver and kind that agree. The serialising cases build child
 * routers of kind 0 or 3 to encode every field.
 */
package app.keepalive2;

import A.I0_2;
import A.Q0_2;

import B0.K_2;

import H0.A_2;
import H0.t_2;

import I.q0_2;

import app.notice.util.a_2;

import a4.r_2;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.notice.poc.widget.WidgetConfigActivity;
import app.notice.util.NoticeUtilsKt;
import app.notice.widget.TitleText;
import app.notice.widget.WidgetConfig;
import app.notice.widget.WidgetConfigStore;

import b0.J_2;

import e.e_2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import k4.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t0.s_2;

import w.F_2;
import w.f0_2;
import w.r0_2;
import w.s0_2;

// Function reference whose behaviour is selected by kind.
public final class CallbackRouter extends a4.h_2 implements Z3.c_2 {
    /**
     * Selects the branch in invoke: values 0 to 6 have their own case, and any other value falls
     * through to key-event handling.
     */
    public final int kind;

    public CallbackRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Cast below to a different type per kind; a receiver that does not match the kind fails
        // with ClassCastException at that cast.
        Object obj2 = this.b;
        switch (i) {
            case 0:
                String str = (String) obj;
                try {
                    // Every Java platform must support UTF-8, so the catch is not expected to run.
                    // URLEncoder turns "a&b c" into "a%26b+c", so an ampersand or newline inside a
                    // field cannot split a stored record.
                    return URLEncoder.encode(str, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    throw sneakyThrow(ex);
                }
            case 1:
                WatchRecord watchRecord = (WatchRecord) obj;
                WatchRecordEncoder watchRecordEncoder = (WatchRecordEncoder) obj2;
                // Fields go in the same order WatchRecordStore.loadRecords reads them back: uid,
                // name, deadline, sound, voice, message, lastCheckIn, lat, lng, locAt.
                String deadline = String.valueOf(watchRecord.deadline);
                String voice = watchRecord.voice;
                // Null voice, lat and lng are written as empty text so the line keeps exactly ten
                // fields, which the loader requires.
                String voiceText = voice == null ? "" : voice;
                String lastCheckIn = String.valueOf(watchRecord.lastCheckIn);
                Double lat = watchRecord.lat;
                String latString = lat != null ? lat.toString() : null;
                String latText = latString == null ? "" : latString;
                Double lng = watchRecord.lng;
                String lngString = lng != null ? lng.toString() : null;
                // Each field passes through a kind-0 router bound to the encoder, so it is
                // URL-encoded before the ampersands are inserted.
                return N3.l_2.K0(N3.m_2.r0(new String[]{watchRecord.uid, watchRecord.name, deadline, watchRecord.sound, voiceText, watchRecord.message, lastCheckIn, latText, lngString == null ? "" : lngString, String.valueOf(watchRecord.locAt)}), "&", null, null, new CallbackRouter(1, watchRecordEncoder, WatchRecordEncoder.class, "enc", "enc(Ljava/lang/String;)Ljava/lang/String;", 0, 0), 30);
            case 2:
                WidgetConfig config = (WidgetConfig) obj;
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) obj2;
                TitleText encoder = WidgetConfigStore.Companion;
                SharedPreferences sharedPreferences = widgetConfigActivity.getApplicationContext().getSharedPreferences("notice_widgets", 0);
                // The preference key is derived from the widget id, giving each widget its own
                // entry in the notice_widgets file.
                String key = e_2.g(widgetConfigActivity.appWidgetId, "widget_");
                // Four fields, each URL-encoded by a kind-3 router, joined with ampersands.
                String joined = N3.l_2.K0(N3.m_2.r0(new String[]{config.uid, config.name, config.sound, config.note}), "&", null, null, new CallbackRouter(1, encoder, TitleText.class, "enc", "enc(Ljava/lang/String;)Ljava/lang/String;", 0, 3), 30);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so readers of these preferences in this process see the new value
                // before updateWidget runs.
                sharedPreferences.edit().putString(key, joined).apply();
                AppWidgetManager instance = AppWidgetManager.getInstance(widgetConfigActivity);
                NoticeUtilsKt.updateWidget(widgetConfigActivity, instance, widgetConfigActivity.appWidgetId);
                // Result -1 is Activity.RESULT_OK, and the appWidgetId extra tells the widget host
                // which widget finished configuring.
                widgetConfigActivity.setResult(-1, new Intent().putExtra("appWidgetId", widgetConfigActivity.appWidgetId));
                widgetConfigActivity.finish();
                return Unit.INSTANCE;
            case 3:
                String text = (String) obj;
                try {
                    return URLEncoder.encode(text, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    throw sneakyThrow(ex);
                }
            case 4:
                Throwable th = (Throwable) obj;
                ((h0_2) obj2).b(th);
                return Unit.INSTANCE;
            case 5:
                Function0 function0 = (Function0) obj;
                K.d_2 listeners = ((s_2) obj2).t0_3;
                // b runs only when i returns false for the same function object.
                if (!listeners.i(function0)) {
                    listeners.b(function0);
                }
                return Unit.INSTANCE;
            case 6:
                int direction = ((Z.b_2) obj).a;
                s_2 composeView = (s_2) obj2;
                boolean moved = false;
                // Directions 7 and 8 skip the search entirely, and the case returns false.
                if (!Z.b_2.a(direction, 7) && !Z.b_2.a(direction, 8)) {
                    Number androidDirection = Z.d_2.J(direction);
                    // For any other direction, a null from J ends in IllegalStateException instead
                    // of a false result.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    a0.d_2 focusedBounds = composeView.v();
                    Rect rect = focusedBounds != null ? J_2.z(focusedBounds) : null;
                    FocusFinder instance2 = FocusFinder.getInstance();
                    // With known focused bounds the search starts from that rectangle; without
                    // them it starts from the view that currently holds focus inside composeView.
                    View nextView = rect == null ? instance2.findNextFocus(composeView, composeView.findFocus(), intValue) : instance2.findNextFocusFromRect(composeView, rect, intValue);
                    if (nextView != null) {
                        // The result is whatever E reports for the found view; if no view is
                        // found, moved stays false.
                        moved = Z.d_2.E(nextView, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            default:
                KeyEvent keyEvent = ((k0.b_2) obj).a;
                f0_2 keyInput = (f0_2) obj2;
                H0.a_2 commitText = null;
                // Only key-down events (action 0) with a non-control character produce text; tab
                // or enter, whose characters are ISO controls, go on to the command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    F_2 deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT; masking with
                    // Integer.MAX_VALUE clears it and leaves the accent code point.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember the accent and wait for the next key.
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            // The stored accent is cleared before combining, so it applies to
                            // exactly one following key.
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            // getDeadChar returns 0 when the accent and the letter have no
                            // combined form; then the plain letter is typed and the accent is
                            // dropped.
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(codePoint.intValue());
                        // appendCodePoint writes a character outside the Basic Multilingual Plane
                        // as two chars, so the commit text may be two chars long.
                        commitText = new H0.a_2(sb.toString(), 1);
                    }
                }
                Q0_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = false;
                if (commitText != null) {
                    // Printable input on a non-editable field is left unhandled and returns false;
                    // it does not fall back to the command lookup.
                    if (editable) {
                        keyInput.a(P2.b_2.a0(commitText));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (a_2.L(k0.c_2.y(keyEvent), 2)) {
                    int keyCommand = keyInput.j.d(keyEvent);
                    // A 0 from d means the key maps to no command, and the event stays unhandled.
                    if (keyCommand != 0) {
                        boolean editsText;
                        // Commands 18 to 25 and 44 to 48 change the text and the rest do not; a
                        // command outside 1 to 48 reaches throw null, which raises
                        // NullPointerException.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // Non-editing commands run even on a read-only field, while editing
                        // commands there are skipped and reported unhandled.
                        if (!editsText || editable) {
                            r_2 consumed = new r_2();
                            // consumed starts true and is passed into the command block; its value
                            // after the block runs becomes the result.
                            consumed.a = true;
                            q0_2 commandBlock = new q0_2(keyCommand, keyInput, consumed);
                            r0_2 layoutResult = keyInput.a.d();
                            A_2 value = keyInput.c;
                            t_2 offsetMapping = keyInput.g;
                            // The command works on a prepared selection built from the current
                            // value, offset mapping, layout and selection state, which leaves
                            // value available for comparison afterwards.
                            I0_2 preparedSelection = new I0_2(value, offsetMapping, layoutResult, selectionState);
                            B0.f_2 annotatedString = preparedSelection.g;
                            commandBlock.invoke(preparedSelection);
                            // k receives a new value only when K_2.a reports a changed selection
                            // or the text differs; otherwise no update is sent.
                            if (!K_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(annotatedString, value.a_3)) {
                                keyInput.k.invoke(A_2.a(value, annotatedString, preparedSelection.f, 4));
                            }
                            s0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // The undo manager's f is set after every executed command,
                                // whether or not the command changed anything.
                                undoManager.f = true;
                            }
                            handled = consumed.a;
                        }
                    }
                }
                return Boolean.valueOf(handled);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts the checked
        // exception, and the erased cast throws the original object. The return type only lets
        // callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
