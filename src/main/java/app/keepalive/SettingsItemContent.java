/*
 * Renders one settings control chosen by kind: kinds 0 and 1 show menus of minute choices, kind 3
 * a menu of alert sounds, and kinds 2, 4, 5 and any other value show on/off switches. Each control
 * reads its current value from the shared AlertForm. Except for kind 4, its callback is a
 * StateUpdater kept between calls and rebuilt only when composer.f or composer.h reports a change
 * or composer.K() returns the I.l_2.a marker. The StateUpdater code equals kind for 0, 1, 2 and 5,
 * is 4 for kind 3 and is 6 for the default case.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.emergency.IntervalOptions;
import app.notice.util.AppUtils;
import app.state.KeepAliveHolder;

/**
 * One class drives several settings controls. kind selects which AlertForm field is shown and
 * which StateUpdater is remembered. The two-argument constructor always gives kind 3.
 */
public final class SettingsItemContent implements Z3.e_2 {
   /**
    * Values outside 0 to 5 all take the default codesOn switch.
    */
   public final int kind;
   public final AlertForm state;
   /**
    * Serves as a remember input for every StateUpdater branch and as the source of
    * onLocationToggle for kind 4.
    */
   public final KeepAliveHolder onAction;

   public SettingsItemContent(int kind, AlertForm state, KeepAliveHolder onAction) {
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
   }

   public SettingsItemContent(KeepAliveHolder onAction, AlertForm state) {
      this.kind = 3;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (kind) {
         case 0: {
            I.p_2 composer = (I.p_2) o;
            // Example: a second argument of 2 or 6 has low bits 2, so composer.B() decides whether
            // composer.P() replaces drawing; 0, 1 or 3 always draw.
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               AlertForm state = this.state;
               // The menu label is the formatted current interval, and the options come from
               // IntervalOptions.intervalMinutes in that list's order.
               String label = AppUtils.formatMinutes(state.intervalMin);
               Iterable options = IntervalOptions.intervalMinutes;
               // Each minute value m is stored as kotlin.Pair(m, AppUtils.formatMinutes(m)), so
               // the raw number is first and its label second.
               ArrayList list = new ArrayList<>(N3.n_2.u0(options, 10));
               for (Number number : (Iterable<Number>) options) {
                  int minutes = number.intValue();
                  Integer boxedMinutes = minutes;
                  String minutesLabel = AppUtils.formatMinutes(minutes);
                  list.add(new kotlin.Pair(boxedMinutes, minutesLabel));
               }

               composer.U(-1859476152);
               KeepAliveHolder onAction = this.onAction;
               // Bitwise | rather than || makes composer.h(state) run even when
               // composer.f(onAction) already reported a change.
               boolean changed = composer.f(onAction) | composer.h(state);
               Object remembered = composer.K();
               // A new StateUpdater replaces the kept one only on a change or when composer.K()
               // returns the I.l_2.a marker; otherwise the same callback object reaches the menu.
               if (changed || remembered == I.l_2.a) {
                  remembered = new StateUpdater(0, state, onAction);
                  composer.e0(remembered);
               }

               Z3.c_2 onSelect = (Z3.c_2) remembered;
               // composer.p(false) pairs with the composer.U call above and runs on both paths,
               // before the menu is drawn.
               composer.p(false);
               CheckInSettings.expandableMenu(label, list, onSelect, composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               AlertForm state = this.state;
               // Same steps as kind 0, but for answerMin with the IntervalOptions.answerMinutes
               // choices and StateUpdater code 1.
               String label = AppUtils.formatMinutes(state.answerMin);
               Iterable options = IntervalOptions.answerMinutes;
               ArrayList list = new ArrayList<>(N3.n_2.u0(options, 10));
               for (Number number : (Iterable<Number>) options) {
                  int minutes = number.intValue();
                  Integer boxedMinutes = minutes;
                  String minutesLabel = AppUtils.formatMinutes(minutes);
                  list.add(new kotlin.Pair(boxedMinutes, minutesLabel));
               }

               composer.U(-1859465562);
               KeepAliveHolder onAction = this.onAction;
               boolean changed = composer.f(onAction) | composer.h(state);
               Object remembered = composer.K();
               if (changed || remembered == I.l_2.a) {
                  remembered = new StateUpdater(1, state, onAction);
                  composer.e0(remembered);
               }

               Z3.c_2 onSelect = (Z3.c_2) remembered;
               composer.p(false);
               CheckInSettings.expandableMenu(label, list, onSelect, composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               AlertForm state = this.state;
               // The switch shows state.escalate, and its toggle callback is StateUpdater code 2.
               boolean escalate = state.escalate;
               composer.U(-1859456891);
               KeepAliveHolder onAction = this.onAction;
               boolean changed = composer.f(onAction) | composer.h(state);
               Object remembered = composer.K();
               if (changed || remembered == I.l_2.a) {
                  remembered = new StateUpdater(2, state, onAction);
                  composer.e0(remembered);
               }

               Z3.c_2 onToggle = (Z3.c_2) remembered;
               composer.p(false);
               CheckInSettings.toggleSwitch(escalate, onToggle, composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Find the ringtone entry matching the current sound
               Iterator iterator = CheckInSettings.getAlertSounds().iterator();
               kotlin.Pair option;
               Object key;
               AlertForm state;
               // If no ringtone key equals state.sound (compared with Intrinsics.areEqual), the iterator runs
               // out and NoSuchElementException is thrown. So sound must always be one of the
               // listed keys.
               do {
                  // The loop stops at the first pair in list order whose key matches, so duplicate
                  // keys resolve to the earliest label.
                  if (!iterator.hasNext()) {
                     throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }

                  option = (kotlin.Pair) iterator.next();
                  key = option.getFirst();
                  // this.state is reread on each pass, so after the loop state holds the same
                  // AlertForm used for the match and for the remember check below.
                  state = this.state;
               } while (!Intrinsics.areEqual(key, state.sound));

               // The label is the second element of the matched pair, while the whole list from a
               // second getAlertSounds call supplies the options.
               String label = (String) option.getSecond();
               List ringtones = CheckInSettings.getAlertSounds();
               composer.U(-1859445182);
               KeepAliveHolder onAction = this.onAction;
               boolean changed = composer.f(onAction) | composer.h(state);
               Object remembered = composer.K();
               if (changed || remembered == I.l_2.a) {
                  // Kind 3 uses StateUpdater code 4, not 3.
                  remembered = new StateUpdater(4, state, onAction);
                  composer.e0(remembered);
               }

               Z3.c_2 onSelect = (Z3.c_2) remembered;
               composer.p(false);
               CheckInSettings.expandableMenu(label, ringtones, onSelect, composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // This case passes onAction.onLocationToggle straight through with no remembered wrapper, so no
               // new callback is built when state changes.
               CheckInSettings.toggleSwitch(this.state.sendLocation, (Z3.c_2) onAction.onLocationToggle, composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               AlertForm state = this.state;
               // The switch reflects state.notifyStart and uses StateUpdater code 5.
               boolean notifyStart = state.notifyStart;
               composer.U(-1859400088);
               KeepAliveHolder onAction = this.onAction;
               boolean changed = composer.f(onAction) | composer.h(state);
               Object remembered = composer.K();
               if (changed || remembered == I.l_2.a) {
                  remembered = new StateUpdater(5, state, onAction);
                  composer.e0(remembered);
               }

               Z3.c_2 onToggle = (Z3.c_2) remembered;
               composer.p(false);
               CheckInSettings.toggleSwitch(notifyStart, onToggle, composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            I.p_2 composer = (I.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               AlertForm state = this.state;
               // Kind 6 and every other unlisted kind land here, showing state.codesOn with
               // StateUpdater code 6.
               boolean codesOn = state.codesOn;
               composer.U(-1859369404);
               KeepAliveHolder onAction = this.onAction;
               boolean changed = composer.f(onAction) | composer.h(state);
               Object remembered = composer.K();
               if (changed || remembered == I.l_2.a) {
                  remembered = new StateUpdater(6, state, onAction);
                  composer.e0(remembered);
               }

               Z3.c_2 onToggle = (Z3.c_2) remembered;
               composer.p(false);
               CheckInSettings.toggleSwitch(codesOn, onToggle, composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
