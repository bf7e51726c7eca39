/*
 * Draws the settings screen inside a column scope. A header row with the back callback comes
 * first, then a column of sections in fixed order: profile, how people find the user, a status
 * line, ringing and privacy. Sections drawn by other helpers follow, then help, app version, an
 * update card for installs not from InstallSource.Play, and the sign-out and delete-account
 * buttons. The fields are handed on to the section cards: statusText goes to the profile card, the
 * status line and the ringing card, and coroutineScope and context reach several cards. The
 * install source and the two button actions are computed once and then read back through
 * composer.K().
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import api.InstallSource;
import api.Profile;
import api.UpdateInfo;
import api.UpdateManager;
import api.WatchViewModel;
import app.actions.StateAction;
import app.alarms.Alarms;
import app.notice.util.AppUtils;

public final class SettingsScreenContent implements Z3.f_2 {
   public final Z3.a_2 onBackClick;
   public final I.b0_2 nameState;
   public final Profile navigator;
   public final p4.e_2 coroutineScope;
   public final WatchViewModel settingsRepository;
   public final I.b0_2 discoverableState;
   public final I.b0_2 statusText;
   public final Z3.a_2 onFindByPhone;
   public final Z3.a_2 onFindByEmail;
   public final Z3.a_2 onRingtoneClick;
   public final Context context;
   public final I.b0_2 privacyState;
   public final I.b0_2 installSourceState;
   public final I.b0_2 signOutState;
   public final I.b0_2 deleteAccountState;

   public SettingsScreenContent(final Z3.a_2 $onBackClick, final I.b0_2 $nameState, final Profile $navigator, final p4.e_2 $coroutineScope, final WatchViewModel $settingsRepository, final I.b0_2 $discoverableState, final I.b0_2 $statusText, final Z3.a_2 $onFindByPhone, final Z3.a_2 $onFindByEmail, final Z3.a_2 $onRingtoneClick, final Context $context, final I.b0_2 $privacyState, final I.b0_2 $installSourceState, final I.b0_2 $signOutState, final I.b0_2 $deleteAccountState) {
      this.onBackClick = $onBackClick;
      this.nameState = $nameState;
      this.navigator = $navigator;
      this.coroutineScope = $coroutineScope;
      this.settingsRepository = $settingsRepository;
      this.discoverableState = $discoverableState;
      this.statusText = $statusText;
      this.onFindByPhone = $onFindByPhone;
      this.onFindByEmail = $onFindByEmail;
      this.onRingtoneClick = $onRingtoneClick;
      this.context = $context;
      this.privacyState = $privacyState;
      this.installSourceState = $installSourceState;
      this.signOutState = $signOutState;
      this.deleteAccountState = $deleteAccountState;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      q.v_2 columnScope = (q.v_2) o;
      I.p_2 composer = (I.p_2) o1;
      int changed = ((Number) o2).intValue();
      // Example: changed 0 with composer.f(columnScope) false becomes 2, and 2 & 0x13 = 2, so the
      // screen draws. Changed 16 becomes 18, and 18 & 0x13 = 18, so composer.B() decides whether
      // composer.P() runs instead. When changed & 6 is already nonzero, changed is used as is.
      if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         UiHelpers.settingsRow("Settings", onBackClick, null, composer, 6);
         U.n_2 modifier = U.n_2.a;
         U.q_2 columnModifier = P2.b_2.k0(q.v_2.c(columnScope, modifier, 1.0F), P2.b_2.f0(composer));
         q.d_2 top = q.l_2.a;
         q.u_2 measurePolicy = q.s_2.a(new q.i_2(14), U.b_2.q, composer, 6);
         int compoundKey = composer.P;
         I.m0_2 locals = composer.m();
         U.q_2 materialized = U.a_2.d(composer, columnModifier);
         // Emit the column layout node
         s0.n_2 nodeFactory = s0.i_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         I.d_2.R(composer, s0.i_2.e, measurePolicy);
         I.d_2.R(composer, s0.i_2.d, locals);
         s0.h_2 setCompoundKey = s0.i_2.f;
         // The compound key is written only when composer.O is true or the value from composer.K()
         // differs from it.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
            e.e_2.n(compoundKey, composer, compoundKey, setCompoundKey);
         }

         I.d_2.R(composer, s0.i_2.c, materialized);
         UiHelpers.sectionTitle("Profile", null, composer, 6, 2);
         // Each card body is wrapped by Q.f_2.b with its own fixed integer key, and every card
         // passes 3072 and 7 as trailing arguments.
         UiHelpers.contentCard(null, null, null, Q.f_2.b(902784287, new OnboardingStepContent(nameState, navigator, coroutineScope, settingsRepository, discoverableState, statusText), composer), composer, 3072, 7);
         UiHelpers.sectionTitle("How people find you", null, composer, 6, 2);
         UiHelpers.contentCard(null, null, null, Q.f_2.b(-734590442, new CardContentLambda(navigator, onFindByPhone, onFindByEmail, 5), composer), composer, 3072, 7);
         // statusText is read here and also passed to the profile and ringing cards, so all three
         // share one value.
         UiHelpers.statusLine((String) statusText.getValue(), composer, 0);
         UiHelpers.sectionTitle("Ringing", null, composer, 6, 2);
         // UpdateCardContent is built here with the ringtone callback and statusText, and again
         // below with UpdateInfo and installSourceState.
         UiHelpers.contentCard(null, null, null, Q.f_2.b(-86362985, new UpdateCardContent(onRingtoneClick, context, coroutineScope, statusText), composer), composer, 3072, 7);
         UiHelpers.sectionTitle("Privacy", null, composer, 6, 2);
         UiHelpers.contentCard(null, null, null, Q.f_2.b(561864472, new PrivacyShortcutCard(context, privacyState, 0), composer), composer, 3072, 7);
         Alarms.alarmsOnDialog(0, composer);
         Alarms.alarmsOnDialog(0, composer);
         screens.NoticeUtilsKt.accountScreen(0, composer);
         AppUtils.renderConnectedApps(0, composer);
         UiHelpers.sectionTitle("Help", null, composer, 6, 2);
         UiHelpers.contentCard(null, null, null, Q.f_2.b(1210091929, new SetupCardContent(context, 0), composer), composer, 3072, 7);
         composer.U(799034843);
         Object installSourceValue = composer.K();
         I.V_2 empty = I.l_2.a;
         // UpdateManager.detectInstallSource runs only when composer.K() returns the I.l_2.a
         // marker; the result is stored with composer.e0 and read back on later calls.
         if (installSourceValue == empty) {
            installSourceValue = UpdateManager.detectInstallSource(context);
            composer.e0(installSourceValue);
         }

         InstallSource installSource = (InstallSource) installSourceValue;
         composer.p(false);
         UiHelpers.sectionTitle("App version", null, composer, 6, 2);
         String versionText = "Notice 0.15.0, installed from ".concat(installSource.label);
         B0.L_2 versionStyle = ((E.u2_2) composer.k(E.v2_2.a)).l;
         E.o2_2.b(versionText, null, RingColors.iconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
         composer.U(799047493);
         // Installs outside the store get the in-app update card
         if (installSource != InstallSource.Play) {
            // The update card takes the value latestUpdate holds at this call, along with
            // installSourceState.
            UpdateInfo updateInfo = (UpdateInfo) UpdateManager.latestUpdate.getValue();
            UiHelpers.contentCard(null, null, null, Q.f_2.b(-742510790, new UpdateCardContent(updateInfo, context, coroutineScope, installSourceState), composer), composer, 3072, 7);
         }

         // The value from A.m_2.e is treated like composer.K(): when it is the empty marker, a
         // StateAction with code 25 on signOutState is made and stored.
         Object signOutAction = A.m_2.e(composer, false, 799130605);
         if (signOutAction == empty) {
            signOutAction = new StateAction(signOutState, 25);
            composer.e0(signOutAction);
         }

         Z3.a_2 onSignOut = (Z3.a_2) signOutAction;
         composer.p(false);
         U.g_2 buttonAlignment = U.b_2.r;
         // Both buttons share the U.b_2.r alignment through HorizontalAlignElement; sign out
         // passes 0L for color while delete account passes RingColors.iconColor.
         UiHelpers.actionButton("Sign out", onSignOut, 0L, new HorizontalAlignElement(buttonAlignment), composer, 54, 4);
         composer.U(799134636);
         Object deleteAccountAction = composer.K();
         if (deleteAccountAction == empty) {
            // Delete account follows the same pattern with code 26 on deleteAccountState, kept
            // under its own composer.U key.
            deleteAccountAction = new StateAction(deleteAccountState, 26);
            composer.e0(deleteAccountAction);
         }

         Z3.a_2 onDeleteAccount = (Z3.a_2) deleteAccountAction;
         composer.p(false);
         UiHelpers.actionButton("Delete account", onDeleteAccount, RingColors.iconColor(composer), new HorizontalAlignElement(buttonAlignment), composer, 54, 0);
         q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
         // composer.p(true) closes the column node emitted above, after the final q.e_2.a element.
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
