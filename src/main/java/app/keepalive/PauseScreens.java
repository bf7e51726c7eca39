/*
 * Builds the ring screen and its pause, note and sound sheets as composable functions written
 * directly against the composer. Every function follows the same path. It folds per-argument
 * change bits into a local flags word, then either calls composer.P() or emits its layout, and
 * finally hands an object holding its arguments to the scope returned by composer.t().
 * PersonSettingsScreen owns the screen's local state: the selected tab, two boolean holders and
 * two Contact holders. It derives the callbacks from that state and vm, and passes them into
 * ContactScreen, PauseDialog, NoteDialog and ActionButton, each of which is emitted only while its
 * holder is set. PauseSection and SoundPicker turn fixed option lists into rows of clickable
 * entries.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import api.ActivityItem;
import api.Contact;
import api.HomeData;
import api.Person;
import api.Profile;
import api.WatchViewModel;
import app.emergency.KeepAliveStore;
import app.emergency.LocalState;
import app.navigation.DefaultValueProvider;
import app.navigation.LifecycleEffectHandler;
import app.navigation.NavActions;
import app.navigation.RingComposeInvoker;
import app.navigation.DelegatingInvoker;
import app.navigation.StateResetTask;
import app.navigation.StateStringSetter;
import app.navigation.StringEventTask;

public abstract class PauseScreens
{
  // Durations offered in the pause sheet.
  public static final List pauseOptions = N3.m_2.r0(new PauseOption[]{new PauseOption("For 30 minutes", new DefaultValueProvider(1)), new PauseOption("For 1 hour", new DefaultValueProvider(3)), new PauseOption("For 2 hours", new DefaultValueProvider(4)), new PauseOption("For 4 hours", new DefaultValueProvider(5)), new PauseOption("Until 8:00 tomorrow", new DefaultValueProvider(6)), new PauseOption("Until I turn rings back on", new DefaultValueProvider(7))});

  /**
   * Renders one activity entry as a card with a status label and a tone. Only entry's slot, bits
   * 1-2, and bit 0 of flags take part in the skip test.
   */
  public static final void DeliveryStatus(final ActivityItem entry, I.p_2 composer, final int flags)
  {
    composer.W(1363732895);
    // Compose change flags: skip when nothing changed since the last composition.
    if((((flags & 6) == 0? (composer.f(entry) ? 4 : 2) | flags : flags) & 3) == 2 && composer.B())
      composer.P();
    else
      {
        // outgoing is handed to PauseRowContent. missed performs the same "out" comparison and
        // only chooses the wording in the switch below.
        boolean outgoing = entry.direction.equals("out");
        boolean missed = entry.direction.equals("out");
        String text, status = entry.status;
        M3.h_2 params;
        // Java's switch on a String throws NullPointerException for a null status. Any value other
        // than the four cases falls through to ("Sent", Neutral).
        switch (status)
          {
            // Example: status "missed" with direction "out" yields ("No answer", Alert). The same
            // status with any other direction yields ("Missed", Alert).
            case "missed":
              text = missed ? "No answer" : "Missed";
              params = new M3.h_2(text,
                      StatusTone.Alert);
              break;
            // Example: status "seen" with direction "out" yields ("Seen", Good). Any other
            // direction yields ("You saw it", Good).
            case "seen":
              text = missed ? "Seen": "You saw it";
              params = new M3.h_2(text,
                      StatusTone.Good);
              break;
            // Delivered entries read "Rang" only when sound is "ring" or "urgent"; every other
            // sound value reads "Played". sound must be non-null here, because equals is called on
            // it.
            case "delivered":
              String sound = entry.sound;
              text = sound.equals("ring") || sound.equals("urgent") ? "Rang": "Played";
              params = new M3.h_2(text,
                      StatusTone.Neutral);
              break;
            case "undelivered":
              params = new M3.h_2("Didn't reach",
                      StatusTone.Alert);
              break;
            default:
              params = new M3.h_2("Sent",
                      StatusTone.Neutral);
              break;
          }
        // params.a and params.b are cast back to the label and tone chosen by the switch. The row
        // content is wrapped by Q.f_2.b under a fixed integer key together with entry and
        // outgoing.
        UiHelpers.card(null, null, new q.I_2(14, 14, 14, 14),
                Q.f_2.b(-1596963025, new PauseRowContent(entry, outgoing,
                        (String)params.a, (StatusTone)params.b,0),
                        composer), composer, 3456, 3);
      }
    // Runs whether or not the body was skipped. When composer.t() returns a scope, its d field
    // receives an ActionInvoker holding entry and the flags as the caller passed them, not the
    // locally augmented word.
    I.r0_2 scopeUpdate = composer.t();
    if(scopeUpdate != null)
      scopeUpdate.d = new ActionInvoker(entry, flags, 0);
  }

  /**
   * Shows one contact as a card. The five arguments each own a three-bit slot starting at bit 1:
   * contact 1-3, isSelf 4-6, onEditPerson 7-9, onRing 10-12, onMore 13-15.
   */
  public static final void PersonCard(final Contact contact, final boolean isSelf, final Z3.a_2 onEditPerson, final Z3.a_2 onRing, final Z3.a_2 onMore, I.p_2 composer, final int flags)
  {
    int presentBool;
    composer.W(1976971916);
    // An argument is compared only when the caller left its slot at zero. A caller that pre-fills
    // a slot saves that comparison, and its value is kept as given.
    if((flags & 6) == 0)
      presentBool = (composer.f(contact)? 4 : 2) | flags;
    else
      presentBool = flags;
    if((flags & 0x30) == 0)
      presentBool |= (composer.g(isSelf)? 32 : 16);
    if((flags & 0x180) == 0)
      presentBool |= (composer.h(onEditPerson)? 256 : 128);
    if((flags & 0xC00) == 0)
      presentBool |= (composer.h(onRing)? 2048 : 1024);
    if((flags & 0x6000) == 0)
      presentBool |= (composer.h(onMore)? 16384 : 8192);
    // Mask 0x2493 selects bit 0 plus the low bit of each of the five slots. The expected 9362
    // (0x2492) is that mask with bit 0 cleared. Skipping therefore needs every slot to show the
    // unchanged codes 2, 16, 128, 1024 and 8192, and composer.B() to return true.
    if((presentBool & 0x2493) != 9362 || !composer.B())
      {
        // paused is derived from contact.pausedUntil through UiHelpers.isNotExpired. It is handed
        // to ContactRowContent together with isSelf, the contact and the three callbacks.
        boolean paused = UiHelpers.isNotExpired(contact.pausedUntil);
        UiHelpers.card(null, null, new q.I_2(14, 14, 14, 14),
                Q.f_2.b(1598867196, new ContactRowContent(isSelf, contact,
                        onMore, paused, onRing, onEditPerson), composer), composer, 3456, 3);
      }
    else
      composer.P();
    // Stores a PersonCard object in the scope's d field, built from the same five arguments and
    // the caller's original flags.
    I.r0_2 scopeUpdate = composer.t();
    if(scopeUpdate != null)
      scopeUpdate.d = new PersonCard(contact, isSelf, onEditPerson, onRing, onMore, flags);
  }

  /**
   * Lays out the main ring-screen column. Seventeen arguments do not fit in one word. flags holds
   * the slots of the first ten, status through onMore. flags1 holds the last seven, onAddPerson
   * through onPause, again starting at bit 1.
   */
  public static final void ContactScreen(final Profile status, final HomeData homeData, final boolean loading, final int selectedTab, final Z3.c_2 onTab, final Z3.a_2 onRefresh, final Z3.a_2 onPauseClick, final Z3.a_2 onSettings, final Z3.c_2 onRing, final Z3.c_2 onMore, final Z3.a_2 onAddPerson, final Z3.c_2 onEditPerson, final Z3.c_2 onAllowBack, final Z3.a_2 onShareContact, final LocalState keepAliveState, final Z3.a_2 onStart, final Z3.a_2 onPause, I.p_2 composer, final int flags, final int flags1)
  {
    int presentObject;
    int presentObject1;
    composer.W(1758237079);
    if((flags & 6) == 0)
      presentObject = (composer.f(status)? 4 : 2) | flags;
    else
      presentObject = flags;
    if((flags & 0x30) == 0)
      presentObject |= (composer.h(homeData)? 32 : 16);
    // loading is compared through composer.g and selectedTab through composer.d, matching their
    // boolean and int types. The object and callback arguments go through f or h.
    if((flags & 0x180) == 0)
      presentObject |= (composer.g(loading)? 256 : 128);
    if((flags & 0xC00) == 0)
      presentObject |= (composer.d(selectedTab)? 2048 : 1024);
    if((flags & 0x6000) == 0)
      presentObject |= (composer.h(onTab)? 16384 : 8192);
    if((flags & 0x30000) == 0)
      presentObject |= (composer.h(onRefresh)? 0x20000 : 0x10000);
    if((flags & 0x180000) == 0)
      presentObject |= (composer.h(onPauseClick)? 0x100000 : 0x80000);
    if((flags & 0xC00000) == 0)
      presentObject |= (composer.h(onSettings)? 0x800000 : 0x400000);
    if((flags & 0x6000000) == 0)
      presentObject |= (composer.h(onRing)? 0x4000000 : 0x2000000);
    if((flags & 0x30000000) == 0)
      presentObject |= (composer.h(onMore)? 0x20000000 : 0x10000000);
    // The second word starts its slots afresh at bit 1, so onAddPerson uses the same 4/2 codes
    // that status uses in the first word.
    if((flags1 & 6) == 0)
      presentObject1 = flags1 | (composer.h(onAddPerson)? 4 : 2);
    else
      presentObject1 = flags1;
    if((flags1 & 0x30) == 0)
      presentObject1 |= (composer.h(onEditPerson)? 0x20 : 0x10);
    if((flags1 & 0x180) == 0)
      presentObject1 |= (composer.h(onAllowBack)? 0x100 : 0x80);
    if((flags1 & 0xC00) == 0)
      presentObject1 |= (composer.h(onShareContact)? 2048 : 1024);
    if((flags1 & 0x6000) == 0)
      presentObject1 |= (composer.h(keepAliveState)? 16384 : 8192);
    if((flags1 & 0x30000) == 0)
      presentObject1 |= (composer.h(onStart)? 0x20000 : 0x10000);
    if((flags1 & 0x180000) == 0)
      presentObject1 |= (composer.h(onPause)? 0x100000 : 0x80000);
    // Both words must pass for a skip. 306783378 is 0x12492492 and 599186 is 0x92492, each its own
    // mask with bit 0 cleared, so one changed argument in either word runs the body.
    if((presentObject & 0x12492493) != 306783378 || (presentObject1 & 0x92493) != 599186 || !composer.B())
      {
        // A null profile leaves pausedUntil at 0, and that 0 is what RingScreenColumnContent
        // receives. status contributes nothing else to the content.
        long pausedUntil = 0L;
        if(status != null)
          pausedUntil = status.pausedUntil;
        // Every other argument is forwarded into RingScreenColumnContent, which is placed in
        // UiHelpers.columnSurface with padding 20 by 8.
        UiHelpers.columnSurface(null, new q.I_2(20, 8, 20, 8),
                Q.f_2.b(-748918602, new RingScreenColumnContent(keepAliveState,
                        onStart, onPause, selectedTab, onTab, loading, onRefresh, pausedUntil, onPauseClick,
                        onSettings, homeData, onShareContact, onRing, onMore, onAllowBack, onAddPerson, onEditPerson),
                        composer), composer, 432, 1);
      }
    else
      composer.P();
    // Stores a ContactScreenHost holding all seventeen arguments plus both original flag words.
    I.r0_2 scopeUpdate = composer.t();
    if(scopeUpdate != null)
      scopeUpdate.d = new ContactScreenHost(status, homeData, loading, selectedTab, onTab, onRefresh,
              onPauseClick, onSettings, onRing, onMore, onAddPerson, onEditPerson, onAllowBack, onShareContact, keepAliveState, onStart, onPause, flags, flags1);
  }

  /**
   * Hosts the ring screen. It creates and caches the local state, derives callbacks from vm and
   * that state, and draws ContactScreen with a snackbar host inside a box. After the box it adds
   * the confirm dialog, pause sheet, more sheet and note dialog in that order, each only while its
   * holder is set.
   */
  public static final void PersonSettingsScreen(final WatchViewModel vm, final Z3.f_2 onRing, final Z3.a_2 onAddPerson, final Z3.c_2 onEditPerson, final Z3.c_2 onAllowBack, final Z3.a_2 onSettings, final Z3.c_2 onKeepAlive, final Z3.a_2 onViewCode, I.p_2 composer, final int flags)
  {
    int presentObject;
    composer.W(-300881890);
    if((flags & 6) == 0)
      presentObject = (composer.h(vm)? 4 : 2) | flags;
    else
      presentObject = flags;
    if((flags & 0x30) == 0)
      presentObject |= (composer.h(onRing)? 32 : 16);
    if((flags & 0x180) == 0)
      presentObject |= (composer.h(onAddPerson)? 256 : 128);
    if((flags & 0xC00) == 0)
      presentObject |= (composer.h(onEditPerson)? 2048 : 1024);
    if((flags & 0x6000) == 0)
      presentObject |= (composer.h(onAllowBack)? 16384 : 8192);
    if((flags & 0x30000) == 0)
      presentObject |= (composer.h(onSettings)? 0x20000 : 0x10000);
    if((flags & 0x180000) == 0)
      presentObject |= (composer.h(onKeepAlive)? 0x100000 : 0x80000);
    if((flags & 0xC00000) == 0)
      presentObject |= (composer.h(onViewCode)? 0x800000 : 0x400000);
    // 4793490 is 0x492492, the mask 0x492493 with bit 0 cleared, covering all eight argument
    // slots. Example: vm's slot unchanged contributes 2, onRing's 16, and so on up to onViewCode's
    // 0x400000.
    if((presentObject & 0x492493) != 4793490 || !composer.B())
      {
        // Each cached value below is read with composer.K() and compared against this sentinel. A
        // match means nothing is stored yet, so a new object is created and passed to composer.e0,
        // and later passes get the same instance back.
        I.V_2 emptyKey = I.l_2.a;
        Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
        Object[] keys = new Object[0];
        composer.U(-65077750);
        Object tabInit = composer.K();
        if(tabInit == emptyKey)
          {
            tabInit = new DefaultValueProvider(2);
            composer.e0(tabInit);
          }
        Z3.a_2 initialTab = (Z3.a_2)tabInit;
        composer.p(false);
        // The tab holder comes from C2.a_2.G with an empty key array and DefaultValueProvider(2)
        // as its initializer. Later, selectedTab.h() supplies the int tab handed to ContactScreen.
        I.f0_2 selectedTab = (I.f0_2)C2.a_2.G(keys, null, null, initialTab, composer, 3072, 6);
        composer.U(-65076268);
        Object pauseSheetValue = composer.K();
        I.V_2 policy = I.V_2.f;
        if(pauseSheetValue == emptyKey)
          {
            // Four holders follow, all created through I.d_2.K with policy I.V_2.f. pauseSheetOpen
            // and confirmDialogOpen start false; noteContact and moreContact start null. A true or
            // non-null value is what makes the matching dialog appear below.
            pauseSheetValue = I.d_2.K(Boolean.FALSE, policy);
            composer.e0(pauseSheetValue);
          }
        I.b0_2 pauseSheetOpen = (I.b0_2)pauseSheetValue;
        Object noteContactValue = A.m_2.e(composer, false, -65074531);
        if(noteContactValue == emptyKey)
          {
            noteContactValue = I.d_2.K(null, policy);
            composer.e0(noteContactValue);
          }
        I.b0_2 noteContact = (I.b0_2)noteContactValue;
        Object moreContactValue = A.m_2.e(composer, false, -65072419);
        if(moreContactValue == emptyKey)
          {
            moreContactValue = I.d_2.K(null, policy);
            composer.e0(moreContactValue);
          }
        I.b0_2 moreContact = (I.b0_2)moreContactValue;
        Object confirmValue = A.m_2.e(composer, false, -65070284);
        if(confirmValue == emptyKey)
          {
            confirmValue = I.d_2.K(Boolean.FALSE, policy);
            composer.e0(confirmValue);
          }
        I.b0_2 confirmDialogOpen = (I.b0_2)confirmValue;
        composer.p(false);
        // keepAliveDirectory is obtained from KeepAliveStore.state through I.d_2.u. Its value is
        // read once, later, as the LocalState forwarded to ContactScreen.
        I.V0_2 keepAliveDirectory = I.d_2.u(KeepAliveStore.state, composer);
        composer.U(-65066606);
        Object hostValue = composer.K();
        if(hostValue == emptyKey)
          {
            hostValue = new E.U1_2();
            composer.e0(hostValue);
          }
        // The snackbar host is created once and shared by the SoundPlayer message effect and the
        // E.o0_2.h call placed after ContactScreen.
        E.U1_2 snackbarHost = (E.U1_2)hostValue;
        composer.p(false);
        Object scopeValue = composer.K();
        // The scope object comes from the cached I.y_2 when one exists, otherwise from A.m_2.d
        // over I.d_2.y(composer). It is a key for shareAction and is also captured by
        // SoundRowContent in the confirm dialog.
        p4.e_2 scope = ((I.y_2)(scopeValue == emptyKey ? A.m_2.d(I.d_2.y(composer), composer) : scopeValue)).a;
        composer.U(-65063157);
        // Keyed on vm: a different vm instance replaces the cached LifecycleEffectHandler, which
        // is then passed to e3.u0_2.i.
        boolean changedInstance = composer.h(vm);
        Object lifecycleValue = composer.K();
        if(changedInstance || lifecycleValue == emptyKey)
          {
            lifecycleValue = new LifecycleEffectHandler(vm, 1);
            composer.e0(lifecycleValue);
          }
        Z3.c_2 lifecycleEffect = (Z3.c_2)lifecycleValue;
        composer.p(false);
        e3.u0_2.i(null, lifecycleEffect, composer, 6);
        // message is read from vm on every pass and passed with the SoundPlayer effect to I.d_2.e.
        // The effect object itself is rebuilt only when vm changes.
        String message = (String)vm.message.getValue();
        composer.U(-65060255);
        boolean changedInstance2 = composer.h(vm);
        Object messageEffectValue = composer.K();
        if(changedInstance2 || messageEffectValue == emptyKey)
          {
            messageEffectValue = new SoundPlayer(vm, snackbarHost, null);
            composer.e0(messageEffectValue);
          }
        Z3.e_2 messageEffect = (Z3.e_2)messageEffectValue;
        composer.p(false);
        I.d_2.e(composer, messageEffect, message);
        // pausedUntil falls back to 0 without a profile and is used only for PauseDialog.
        // ContactScreen receives the Profile from a separate getPauseStatus call made just below.
        Profile pauseStatus = vm.getPauseStatus();
        long pausedUntil = 0L;
        if(pauseStatus != null)
          pausedUntil = pauseStatus.pausedUntil;
        U.n_2 modifier = U.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        q0.G_2 boxMeasure = q.p_2.e(U.b_2.a, false);
        int hash = composer.P;
        I.m0_2 localMap = composer.m();
        U.q_2 boxModifier = U.a_2.d(composer, fillMaxSize);
        s0.n_2 constructor = s0.i_2.b;
        // Emit the layout node, reusing it when it already exists.
        composer.Y();
        if(composer.O)
          composer.l(constructor);
        else
          composer.h0();
        I.d_2.R(composer, s0.i_2.e, boxMeasure);
        I.d_2.R(composer, s0.i_2.d, localMap);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        // The key hash is written when the node is being created or when the value stored at this
        // point differs from hash.
        if(composer.O || !Intrinsics.areEqual(composer.K(), hash))
          e.e_2.n(hash, composer, hash, setCompositeKeyHash);
        I.d_2.R(composer, s0.i_2.c, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Profile status = vm.getPauseStatus();
        HomeData homeData = (HomeData)vm.home.getValue();
        boolean loading = (Boolean)vm.loading.getValue();
        // tab is the holder's current int. tabAction is built over the same holder and is rebuilt
        // only when the holder object itself differs.
        int tab = selectedTab.h();
        composer.U(854460061);
        boolean changed = composer.f(selectedTab);
        Object tabValue = composer.K();
        if(changed || tabValue == emptyKey)
          {
            tabValue = new IconHolder(selectedTab, 0);
            composer.e0(tabValue);
          }
        Z3.c_2 tabAction = (Z3.c_2)tabValue;
        composer.p(false);
        composer.U(854461299);
        changed = composer.h(vm);
        Object refreshValue = composer.K();
        if(changed || refreshValue == emptyKey)
          {
            refreshValue = new ViewModelCleanupAction(vm, 0);
            composer.e0(refreshValue);
          }
        Z3.a_2 refreshAction = (Z3.a_2)refreshValue;
        Object pauseClickValue = A.m_2.e(composer, false, 854463301);
        if(pauseClickValue == emptyKey)
          {
            // pauseClickAction is a keyless StateResetTask over pauseSheetOpen. That is enough
            // because the holder is itself cached without keys, so the same instance is captured
            // every time. The same holds for the other keyless StateResetTask callbacks below.
            pauseClickValue = new StateResetTask(pauseSheetOpen, 12);
            composer.e0(pauseClickValue);
          }
        Z3.a_2 pauseClickAction = (Z3.a_2)pauseClickValue;
        composer.p(false);
        composer.U(854465869);
        // ringFlags isolates onRing's slot, bits 4-6. It equals 32 when composer.h(onRing)
        // returned true or the caller passed that code. That case rebuilds ringAction here, and
        // soundAction and sendAction further down.
        int ringFlags = presentObject & 0x70;
        boolean ringChanged = ringFlags == 32;
        Object ringValue = composer.K();
        if(ringChanged || ringValue == emptyKey)
          {
            ringValue = new IconHolder(onRing, 1);
            composer.e0(ringValue);
          }
        Z3.c_2 ringAction = (Z3.c_2)ringValue;
        Object moreValue = A.m_2.e(composer, false, 854467492);
        if(moreValue == emptyKey)
          {
            // moreAction is a keyless StateStringSetter built over moreContact and handed to
            // ContactScreen as onMore. A non-null moreContact is what opens NoteDialog below.
            moreValue = new StateStringSetter(moreContact, 3);
            composer.e0(moreValue);
          }
        Z3.c_2 moreAction = (Z3.c_2)moreValue;
        composer.p(false);
        composer.U(854472943);
        // Any change in scope, context or vm replaces shareAction. The | operator, rather than ||,
        // makes all three composer.h calls run on every pass whatever the first result is.
        boolean shareChanged = composer.h(scope) | composer.h(context) | composer.h(vm);
        Object shareValue = composer.K();
        if(shareChanged || shareValue == emptyKey)
          {
            shareValue = new ActionCallbacks(scope, context, vm, 3);
            composer.e0(shareValue);
          }
        Z3.a_2 shareAction = (Z3.a_2)shareValue;
        composer.p(false);
        LocalState keepAliveState = (LocalState)keepAliveDirectory.getValue();
        composer.U(854477131);
        // startAction is a NavActions over vm and context, rebuilt when either changes, and goes
        // to ContactScreen as onStart.
        boolean startChanged = composer.h(context) | composer.h(vm);
        Object startValue = composer.K();
        if(startChanged || startValue == emptyKey)
          {
            startValue = new NavActions(5, vm, context);
            composer.e0(startValue);
          }
        Z3.a_2 startAction = (Z3.a_2)startValue;
        composer.p(false);
        composer.U(854482020);
        // viewCodeAction is rebuilt when context changes or when onViewCode's slot, bits 22-24,
        // holds 0x800000, the code set when composer.h(onViewCode) returned true. It also captures
        // confirmDialogOpen and lands in ContactScreen's onPause position.
        boolean viewCodeChanged = composer.h(context) | (presentObject & 0x1C00000) == 0x800000;
        Object viewCodeValue = composer.K();
        if(viewCodeChanged || viewCodeValue == emptyKey)
          {
            viewCodeValue = new ActionCallbacks(5, confirmDialogOpen, context, onViewCode);
            composer.e0(viewCodeValue);
          }
        Z3.a_2 viewCodeAction = (Z3.a_2)viewCodeValue;
        composer.p(false);
        // presentObject << 6 & 0x1C00000 moves onSettings' slot from bits 16-18 to bits 22-24,
        // where ContactScreen keeps onSettings. | 0x30180000 fills the onPauseClick slot (bits
        // 19-20) and the onMore slot (bits 28-29) with 0b11, because both callbacks are cached
        // without keys. presentObject >> 6 & 0x3FE moves onAddPerson, onEditPerson and onAllowBack
        // from bits 7-15 to bits 1-9 of flags1.
        PauseScreens.ContactScreen(status, homeData, loading, tab, tabAction, refreshAction, pauseClickAction, onSettings, ringAction, moreAction, onAddPerson, onEditPerson, onAllowBack, shareAction, keepAliveState, startAction, viewCodeAction, composer, presentObject << 6 & 0x1C00000 | 0x30180000, presentObject >> 6 & 0x3FE);
        // The snackbar host is placed through boxScope.a with U.b_2.l and padding 16. Its flag 6
        // pre-fills the first slot.
        E.o0_2.h(snackbarHost, androidx.compose.foundation.layout.a_2.e(boxScope.a(modifier, U.b_2.l), 16), null, composer, 6);
        composer.p(true);
        // presentObject & 0xE forwards only vm's slot, bits 1-3, to showContactCard, which runs
        // after the box on every pass that does not skip.
        app.notice.util2.NoticeHelpers.showContactCard(vm, composer, presentObject & 0xE);
        composer.U(-65018714);
        // The confirm dialog exists only while confirmDialogOpen is true. Its dismiss callback is
        // a keyless StateResetTask over that holder. Its confirm content is SoundRowContent, built
        // with scope, context, vm and the same holder.
        if((Boolean)confirmDialogOpen.getValue())
          {
            long containerColor = AppColors.surfaceRaised(composer);
            composer.U(-65017463);
            Object dismissValue = composer.K();
            if(dismissValue == emptyKey)
              {
                dismissValue = new StateResetTask(confirmDialogOpen, 15);
                composer.e0(dismissValue);
              }
            Z3.a_2 onDismiss = (Z3.a_2)dismissValue;
            composer.p(false);
            E.o0_2.a(onDismiss, Q.f_2.b(-2119373903, new SoundRowContent(scope, context, vm, confirmDialogOpen, 0), composer), null, Q.f_2.b(-1610595089, new SoundPlayerCallback(confirmDialogOpen, 4), composer), null, ComposableSingletons.lambda1, ComposableSingletons.lambda2, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
          }
        composer.p(false);
        composer.U(-64985820);
        if((Boolean)pauseSheetOpen.getValue())
          {
            // The profile is read again here, so the sheet's mode uses the status current at the
            // time the sheet is drawn.
            Profile currentStatus = vm.getPauseStatus();
            String pauseMode;
            // Without a profile the mode passed to PauseDialog falls back to "rings".
            if(currentStatus != null)
              pauseMode = currentStatus.pauseMode;
            else
              pauseMode = "rings";
            composer.U(-64981107);
            boolean pauseChanged = composer.h(vm);
            Object pauseValue = composer.K();
            if(pauseChanged || pauseValue == emptyKey)
              {
                // pauseAction and resumeAction are keyed only on vm. Both capture pauseSheetOpen,
                // so they share the sheet's open flag with closeAction and pauseClickAction.
                pauseValue = new TimeModeHandler(vm, pauseSheetOpen);
                composer.e0(pauseValue);
              }
            Z3.e_2 pauseAction = (Z3.e_2)pauseValue;
            composer.p(false);
            composer.U(-64978444);
            boolean resumeChanged = composer.h(vm);
            Object resumeValue = composer.K();
            if(resumeChanged || resumeValue == emptyKey)
              {
                resumeValue = new NavActions(4, vm, pauseSheetOpen);
                composer.e0(resumeValue);
              }
            Z3.a_2 resumeAction = (Z3.a_2)resumeValue;
            Object closeValue = A.m_2.e(composer, false, -64976537);
            if(closeValue == emptyKey)
              {
                closeValue = new StateResetTask(pauseSheetOpen, 9);
                composer.e0(closeValue);
              }
            Z3.a_2 closeAction = (Z3.a_2)closeValue;
            composer.p(false);
            // 24576 is 0x6000, which fills closeAction's slot (bits 13-14) because that callback
            // is keyless. PauseDialog still compares pausedUntil, the mode and the other two
            // callbacks itself.
            PauseScreens.PauseDialog(pausedUntil, pauseMode, pauseAction, resumeAction, closeAction, composer, 24576);
          }
        composer.p(false);
        // The more sheet and the note dialog are driven by separate holders, so both can be
        // present in the same pass. noteAction captures selectedContact, moreContact and
        // noteContact together.
        Contact selectedContact = (Contact)moreContact.getValue();
        composer.U(-64974474);
        if(selectedContact != null)
          {
            composer.U(854536710);
            Object dismissMoreValue = composer.K();
            if(dismissMoreValue == emptyKey)
              {
                dismissMoreValue = new StateResetTask(moreContact, 10);
                composer.e0(dismissMoreValue);
              }
            Z3.a_2 dismissMore = (Z3.a_2)dismissMoreValue;
            composer.p(false);
            composer.U(854538131);
            // noteAction is rebuilt whenever the selected contact differs, so it always captures
            // the contact currently in moreContact.
            boolean contactChanged = composer.f(selectedContact);
            Object noteValue = composer.K();
            if(contactChanged || noteValue == emptyKey)
              {
                noteValue = new ActionCallbacks(selectedContact, moreContact, noteContact, 1);
                composer.e0(noteValue);
              }
            Z3.a_2 noteAction = (Z3.a_2)noteValue;
            composer.p(false);
            composer.U(854540007);
            // soundAction is rebuilt for a new onRing (ringFlags 32) or for a different selected
            // contact. It captures onRing, the contact and moreContact.
            boolean soundChanged = ringFlags == 32 | composer.f(selectedContact);
            Object soundValue = composer.K();
            if(soundChanged || soundValue == emptyKey)
              {
                soundValue = new SoundNoteInputCallback(onRing, selectedContact, moreContact, 0);
                composer.e0(soundValue);
              }
            Z3.c_2 soundAction = (Z3.c_2)soundValue;
            composer.p(false);
            composer.U(854542614);
            // 0x380000 isolates onKeepAlive's slot, bits 19-21. 0x100000 there is the code
            // composer.h(onKeepAlive) sets on a change. Either that or a different contact
            // rebuilds keepAliveAction.
            boolean keepAliveChanged = (presentObject & 0x380000) == 0x100000 | composer.f(selectedContact);
            Object keepAliveValue = composer.K();
            if(keepAliveChanged || keepAliveValue == emptyKey)
              {
                keepAliveValue = new ActionCallbacks(2, moreContact, onKeepAlive, selectedContact);
                composer.e0(keepAliveValue);
              }
            Z3.a_2 keepAliveAction = (Z3.a_2)keepAliveValue;
            composer.p(false);
            // 48 is 0x30, which fills the onDismiss slot with 0b11 because dismissMore is cached
            // without keys.
            PauseScreens.NoteDialog(selectedContact, dismissMore, noteAction, soundAction, keepAliveAction, composer, 48);
          }
        composer.p(false);
        // noteTarget is read after the more sheet is handled. Its name labels ActionButton, and
        // sendAction captures onRing, the contact and noteContact.
        Contact noteTarget = (Contact)noteContact.getValue();
        if(noteTarget != null)
          {
            composer.U(854546371);
            Object dismissNoteValue = composer.K();
            if(dismissNoteValue == emptyKey)
              {
                dismissNoteValue = new StateResetTask(noteContact, 11);
                composer.e0(dismissNoteValue);
              }
            Z3.a_2 dismissNote = (Z3.a_2)dismissNoteValue;
            composer.p(false);
            composer.U(854547075);
            boolean sendChanged = ringFlags == 32 | composer.f(noteTarget);
            Object sendValue = composer.K();
            if(sendChanged || sendValue == emptyKey)
              {
                sendValue = new SoundNoteInputCallback(onRing, noteTarget, noteContact, 1);
                composer.e0(sendValue);
              }
            Z3.c_2 sendAction = (Z3.c_2)sendValue;
            composer.p(false);
            // As above, 48 pre-fills ActionButton's onAction slot, since dismissNote is a keyless
            // StateResetTask over noteContact.
            PauseScreens.ActionButton(noteTarget.name, dismissNote, sendAction, composer, 48);
          }
      }
    else
      composer.P();
    // Stores a ScreenContentLambda holding all eight arguments and the caller's original flags.
    I.r0_2 scopeUpdate = composer.t();
    if(scopeUpdate != null)
      scopeUpdate.d = new ScreenContentLambda(vm, onRing, onAddPerson, onEditPerson, onAllowBack, onSettings, onKeepAlive, onViewCode, flags);
  }

  /**
   * Shows a dialog labelled for one contact. A text holder created here, starting at "", is shared
   * by OptionLabel, which also receives onSelect, and by SoundPlayerCallback. onAction serves both
   * as the dialog's first argument and inside ActionButtonContent.
   */
  public static final void ActionButton(final String label, final Z3.a_2 onAction, final Z3.c_2 onSelect, I.p_2 composer, final int flags)
  {
    int presentString;
    composer.W(1890243388);
    if((flags & 6) == 0)
      presentString = (composer.f(label)? 4 : 2) | flags;
    else
      presentString = flags;
    if((flags & 0x30) == 0)
      presentString |= (composer.h(onAction)? 32 : 16);
    if((flags & 0x180) == 0)
      presentString |= (composer.h(onSelect)? 256 : 128);
    // 146 is 0x92, the mask 0x93 with bit 0 cleared, covering the three argument slots.
    if((presentString & 0x93) != 146 || !composer.B())
      {
        composer.U(-487793344);
        Object rememberedValue = composer.K();
        if(rememberedValue == I.l_2.a)
          {
            // The text holder is cached without keys, so a different label on a later pass does
            // not reset the text it holds.
            rememberedValue = I.d_2.K("", I.V_2.f);
            composer.e0(rememberedValue);
          }
        I.b0_2 snapshotMutableState = (I.b0_2)rememberedValue;
        composer.p(false);
        long containerColor = AppColors.surfaceRaised(composer);
        // (presentString >> 3 & 14) moves onAction's slot from bits 4-6 to bits 1-3, matching
        // onAction's first position in E.o0_2.a. The label goes into NoteActionContent.
        E.o0_2.a(onAction, Q.f_2.b(-1650130956, new OptionLabel(0,onSelect, snapshotMutableState), composer), null, Q.f_2.b(247365810, new ActionButtonContent(onAction, 1), composer), null, Q.f_2.b(2144862576, new NoteActionContent(label, 4), composer), Q.f_2.b(946127311, new SoundPlayerCallback(snapshotMutableState, 5), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, (presentString >> 3 & 14) | 0x1B0C30, 0, 16020);
      }
    else
      composer.P();
    I.r0_2 ringButton = composer.t();
    if(ringButton != null)
      ringButton.d = new ScreenActionLambda(label, onAction, onSelect, flags,1);
  }

  /**
   * Draws one option row: a square of size 42 holding the first string, then a column with the
   * second and third strings, plus a "SOON" badge when no action is given. Background, glyph and
   * text colors all switch on the same enabled test.
   */
  public static final void SoundOption(final String title, final String subtitle, final String icon, final Z3.a_2 text, I.p_2 composer, final int flags)
  {
    int present;
    composer.W(-1030520960);
    if((flags & 6) == 0)
      present = (composer.f(title)? 4 : 2) | flags;
    else
      present = flags;
    if((flags & 0x30) == 0)
      present |= (composer.f(subtitle)? 32 : 16);
    if((flags & 0x180) == 0)
      present |= (composer.f(icon)? 256 : 128);
    if((flags & 0xC00) == 0)
      present |= (composer.h(text)? 2048 : 1024);
    // 1170 is 0x492, the mask 0x493 with bit 0 cleared, over the four slots.
    if((present & 0x493) != 1170 || !composer.B())
      {
        // Options without an action are shown as not yet available.
        boolean enabled = text != null;
        U.n_2 modifier = U.n_2.a;
        FillElement modifierBox = androidx.compose.foundation.layout.c_2.a;
        long borderBrush = AppColors.surface(composer);
        float circleShape = 14;
        U.q_2 borderModifier = androidx.compose.foundation.a_2.a(
                modifierBox, borderBrush, v.e_2.b(circleShape));
        // Only a row with a non-null action gets the click modifier with text as its handler; a
        // null action leaves just the rounded background, so the row cannot be tapped.
        // circleShape, 14, serves both as the corner size and as the first padding value.
        U.q_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.f(text != null
                ? androidx.compose.foundation.a_2.d(borderModifier, false, null, text, 7) : borderModifier, circleShape, 12);
        U.h_2 custom = U.b_2.o;
        q.N_2 rowMeasurePolicy = q.M_2.a(q.l_2.a, custom, composer, 48);
        int rowHash = composer.P;
        I.m0_2 rowLocals = composer.m();
        U.q_2 modifierRow = U.a_2.d(composer, modifierPaddingVertical);
        s0.n_2 constructor = s0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        s0.h_2 setMeasurePolicy = s0.i_2.e;
        I.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
        s0.h_2 setDensity = s0.i_2.d;
        I.d_2.R(composer, setDensity, rowLocals);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            e.e_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        s0.h_2 setModifier = s0.i_2.c;
        I.d_2.R(composer, setModifier, modifierRow);
        U.q_2 modifierDesktop = androidx.compose.foundation.layout.c_2.h(modifier, 42);
        long colorsDesktop;
        // The glyph square's fill follows enabled: surfaceRaised for a row with an action,
        // surfaceMuted for one without.
        if (enabled) {
            composer.U(1690993828);
            colorsDesktop = AppColors.surfaceRaised(composer);
        } else {
            composer.U(1690994661);
            colorsDesktop = AppColors.surfaceMuted(composer);
        }
        composer.p(false);
        U.q_2 modifierCentered = androidx.compose.foundation.a_2.a(modifierDesktop, colorsDesktop, v.e_2.a);
        q0.G_2 boxMeasurePolicy = q.p_2.e(U.b_2.e, false);
        int centerHorizontally = composer.P;
        I.m0_2 composeLayout = composer.m();
        U.q_2 modifierCenter = U.a_2.d(composer, modifierCentered);
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        I.d_2.R(composer, setMeasurePolicy, boxMeasurePolicy);
        I.d_2.R(composer, setDensity, composeLayout);
        if (composer.O || !Intrinsics.areEqual(composer.K(), centerHorizontally)) {
            e.e_2.n(centerHorizontally, composer, centerHorizontally, setCompositeKeyHash);
        }
        I.d_2.R(composer, setModifier, modifierCenter);
        B0.L_2 iconStyle;
        if (title.length() > 2) {
            composer.U(507502342);
            iconStyle = ((E.u2_2)composer.k(E.v2_2.a)).o;
        } else {
            composer.U(507503654);
            iconStyle = ((E.u2_2)composer.k(E.v2_2.a)).g;
        }
        composer.p(false);
        long iconColor;
        if (enabled) {
            composer.U(507505635);
            iconColor = AppColors.iconTint(composer);
        } else {
            composer.U(507506465);
            iconColor = AppColors.textDisabled(composer);
        }
        composer.p(false);
        // present & 14 passes title's slot into the text call's first slot. The second and third
        // strings are shifted down by 3 and 6 further on for the same reason.
        E.o2_2.b(title, null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle, composer, present & 14, 0, 65530);
        composer.p(true);
        q.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(circleShape));
        U.q_2 modifierWeight = q.O_2.a();
        q.u_2 columnMeasurePolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer, 0);
        int iconPadding = composer.P;
        I.m0_2 rowClip = composer.m();
        U.q_2 modifierHeight = U.a_2.d(composer, modifierWeight);
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        I.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
        I.d_2.R(composer, setDensity, rowClip);
        if (composer.O || !Intrinsics.areEqual(composer.K(), iconPadding)) {
            e.e_2.n(iconPadding, composer, iconPadding, setCompositeKeyHash);
        }
        I.d_2.R(composer, setModifier, modifierHeight);
        I.W0_2 local = E.v2_2.a;
        B0.L_2 textMessage = ((E.u2_2)composer.k(local)).h;
        long textPrompt;
        if(enabled)
          {
            composer.U(507513215);
            textPrompt = AppColors.textPrimary(composer);
          }
        else
          {
            composer.U(507513921);
            textPrompt = AppColors.textDisabled(composer);
          }
        composer.p(false);
        // The middle string takes textPrimary when enabled and textDisabled otherwise. The third
        // string, below, takes textSecondary or textDisabled.
        E.o2_2.b(subtitle, null, textPrompt, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textMessage, composer, present >> 3 & 14, 0, 65530);
        B0.L_2 descriptionStyle = ((E.u2_2)composer.k(local)).l;
        long descriptionColor;
        if(enabled)
          {
            composer.U(507517441);
            descriptionColor = AppColors.textSecondary(composer);
          }
        else
          {
            composer.U(507518209);
            descriptionColor = AppColors.textDisabled(composer);
          }
        composer.p(false);
        E.o2_2.b(icon, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, present >> 6 & 14, 0, 65530);
        composer.p(true);
        composer.U(1691017960);
        // Only a row whose action is null shows "SOON", padded 8 by 4 on the badge background with
        // badgeText color. Its flag 6 pre-fills the literal's slot.
        if(!enabled)
          {
            B0.L_2 badgeStyle = ((E.u2_2)composer.k(local)).o;
            long badgeText = AppColors.badgeText(composer);
            E.o2_2.b("SOON",
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(modifier, AppColors.badgeBackground(composer),
                    v.e_2.a()), 8, 4), badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                    6, 0, 65528);
          }
        composer.p(false);
        composer.p(true);
    }
    else
      composer.P();

    // Stores an ActionButtonContent2 holding the three strings, the action and the caller's
    // original flags.
    I.r0_2 rightMark = composer.t();
    if(rightMark != null)
      rightMark.d = new ActionButtonContent2(title, subtitle, icon, text, flags, 0);
  }

  /**
   * A bordered card with a title and subtitle that reflects checked. When checked, the fill is
   * selectedSurface and the 1-wide border is accentLight; otherwise the fill is surface and the
   * border is border.
   */
  public static final void ToggleOption(final String title, final String subtitle, final boolean checked, final Z3.a_2 onToggle, I.p_2 composer, final int flags)
  {
    int present;
    composer.W(-1938837607);
    if((flags & 6) == 0)
      present = (composer.f(title)? 4 : 2) | flags;
    else
      present = flags;
    if((flags & 0x30) == 0)
      present = present | (composer.f(subtitle)? 32 : 16);
    if((flags & 0x180) == 0)
      present = present | (composer.g(checked)? 256 : 128);
    if((flags & 0xC00) == 0)
      present = present | (composer.h(onToggle)? 2048 : 1024);
    // 1170 is 0x492, the four-slot mask with bit 0 cleared, as in SoundOption.
    if((present & 0x493) != 1170 || !composer.B())
      {
        v.d_2 toggle = v.e_2.b(14);
        FillElement toggleBox = androidx.compose.foundation.layout.c_2.a;
        long borderColor;
        if(checked)
          {
            composer.U(693538953);
            borderColor = AppColors.selectedSurface(composer);
          }
        else
          {
            composer.U(693539782);
            borderColor = AppColors.surface(composer);
          }
        composer.p(false);
        U.q_2 modifierRound = androidx.compose.foundation.a_2.a(toggleBox, borderColor, toggle);
        float borderWidth = 1;
        composer.U(693541079);
        long present62;
        if(checked)
          present62 = AppColors.accentLight;
        else
          present62 = AppColors.border(composer);
        composer.p(false);
        // Unlike SoundOption, the click modifier is always attached here, with onToggle as its
        // handler, inside padding 16 by 12.
        U.q_2 modifierSwitch = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(e3.u0_2.t(modifierRound, borderWidth, present62,
                toggle), false, null, onToggle, 7), 16, 12);
        q.u_2 columnMeasurePolicy = q.s_2.a(q.l_2.c, U.b_2.q, composer, 0);
        int centerVertically = composer.P;
        I.m0_2 centerVerticallyComposeLayout = composer.m();
        U.q_2 modifierCenterVertically = U.a_2.d(composer,modifierSwitch);
        s0.n_2 constructor = s0.i_2.b;
        composer.Y();
        if(composer.O)
          composer.l(constructor);
        else
          composer.h0();
        I.d_2.R(composer, s0.i_2.e, columnMeasurePolicy);
        I.d_2.R(composer, s0.i_2.d, centerVerticallyComposeLayout);
        s0.h_2 setCompositeKeyHash = s0.i_2.f;
        if(composer.O || !Intrinsics.areEqual(composer.K(), centerVertically))
          {
            e.e_2.n(centerVertically, composer, centerVertically,setCompositeKeyHash);
          }
        I.d_2.R(composer, s0.i_2.c, modifierCenterVertically);
        I.W0_2 local = E.v2_2.a;
        B0.L_2 onSwitchThumb = ((E.u2_2)composer.k(local)).i;
        // present & 14 and present >> 3 & 14 pass the title and subtitle slots to their text
        // calls.
        E.o2_2.b(title, null, AppColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onSwitchThumb, composer, present & 14, 0, 65530);
        B0.L_2 subtitleStyle = ((E.u2_2)composer.k(local)).l;
        E.o2_2.b(subtitle, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, present >> 3 & 14,0, 65530);
        composer.p(true);
      }
    else
      composer.P();
    // Stores a ComposableAction holding the title, subtitle, checked, onToggle and the caller's
    // original flags.
    I.r0_2 switchTrackChecked = composer.t();
    if(switchTrackChecked != null)
      switchTrackChecked.d = new ComposableAction(title, subtitle,checked, onToggle, flags, 0);
  }

  /**
   * Wraps RingSheetContent in a sheet built by E.X0_2.a with the surfaceRaised color. delete is
   * the sheet's first argument; pausedUntil, message, sound and text go into the content.
   */
  public static final void PauseDialog(final long pausedUntil, final String message, final Z3.e_2 sound, final Z3.a_2 text, final Z3.a_2 delete, I.p_2 composer, final int flags)
  {
    int present;
    composer.W(-318776632);
    if((flags & 6) == 0)
      present = (composer.e(pausedUntil)? 4 : 2) | flags;
    else
      present = flags;
    if((flags & 0x30) == 0)
      present = present | (composer.f(message)? 32 : 16);
    if((flags & 0x180) == 0)
      present = present | (composer.h(sound)? 256 : 128);
    if((flags & 0xC00) == 0)
      present = present | (composer.h(text)? 2048 : 1024);
    if((flags & 0x6000) == 0)
      present = present | (composer.h(delete)? 16384 : 8192);
    // 9362 is 0x2492, the five-slot mask 0x2493 with bit 0 cleared.
    if((present & 0x2493) != 9362 || !composer.B())
      {
        // (present >> 12 & 14) moves delete's slot from bits 13-15 to bits 1-3, where E.X0_2.a
        // takes delete. The trailing 384 is passed as given.
        E.X0_2.a(delete, null, E.X0_2.f(6, 2, composer, true), 0.0F, null, AppColors.surfaceRaised(composer), 0L, 0.0F, 0L, null, null, null, Q.f_2.b(-317317173, new RingSheetContent(pausedUntil, message, sound, text), composer), composer, (present >> 12 & 14), 384);
      }
    else
      composer.P();
    I.r0_2 kt = composer.t();
    if (kt != null)
      kt.d = new PauseDialogRestart(pausedUntil, message, sound, text, delete, flags);
  }

  /**
   * Pause controls built from a heading, a summary, two mode toggles backed by a local mode
   * string, an optional resume button and one row per pauseOptions entry. Each row's click handler
   * captures the mode holder, onPause and that entry.
   */
  public static final void PauseSection(final long pausedUntil, final String message, final Z3.e_2 onPause, final Z3.a_2 onResume, I.p_2 composer, final int flags)
  {
    int present;
      composer.W(1413163975);
      if ((flags & 6) == 0) {
          present = (composer.e(pausedUntil) ? 4 : 2) | flags;
      } else {
          present = flags;
      }
      if ((flags & 0x30) == 0) {
          present |= composer.f(message) ? 32 : 16;
      }
      if ((flags & 0x180) == 0) {
          present |= composer.h(onPause) ? 256 : 128;
      }
      if ((flags & 0xC00) == 0) {
          present |= composer.h(onResume) ? 2048 : 1024;
      }
      if ((present & 0x493) != 1170 || !composer.B()) {
          boolean paused = UiHelpers.isNotExpired(pausedUntil);
          composer.U(-28424326);
          Object at = composer.K();
          I.V_2 local = I.l_2.a;
          if (at == local) {
              // The mode is seeded once: "all" only when UiHelpers.isNotExpired(pausedUntil) is
              // true and message is "all", otherwise "rings". Example: message "all" with an
              // expired pausedUntil still starts at "rings". The holder is keyless, so later
              // changes to message do not reseed it.
              at = I.d_2.K(paused && message.equals("all") ? "all" : "rings", I.V_2.f);
              composer.e0(at);
          }
          I.b0_2 str = (I.b0_2) at;
          composer.p(false);
          U.n_2 modifier2 = U.n_2.a;
          U.q_2 modifierPaddingTop = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifier2, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
          q.u_2 measurePolicy = q.s_2.a(new q.i_2(6), U.b_2.q, composer, 6);
          int j = composer.P;
          I.m0_2 htmlComposeLayout = composer.m();
          U.q_2 modifierHtml = U.a_2.d(composer, modifierPaddingTop);
          s0.n_2 constructor = s0.i_2.b;
          composer.Y();
          if (composer.O) {
              composer.l(constructor);
          } else {
              composer.h0();
          }
          I.d_2.R(composer, s0.i_2.e, measurePolicy);
          I.d_2.R(composer, s0.i_2.d, htmlComposeLayout);
          s0.h_2 compositeKeySetter = s0.i_2.f;
          if (composer.O || !Intrinsics.areEqual(composer.K(), j)) {
              e.e_2.n(j, composer, j, compositeKeySetter);
          }
          I.d_2.R(composer, s0.i_2.c, modifierHtml);
          // paused picks both the heading, "Paused" versus "Pause", and the summary below.
          String heading = paused ? "Paused" : "Pause";
          I.W0_2 typography = E.v2_2.a;
          B0.L_2 headingStyle = ((E.u2_2) composer.k(typography)).e;
          E.o2_2.b(heading, null, AppColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
          // When paused, the summary is assembled by A.m_2.v from the pausedUntil label, the
          // shared sentence, and a suffix chosen by whether message is "all". When not paused,
          // only the shared sentence is shown.
          String summary = paused
                  ? A.m_2.v(UiHelpers.pausedUntilLabel(pausedUntil), ". People who try to ring you see that you've paused.",
                  message.equals("all") ? " Nothing gets through, not even Keep Alive." : " Keep Alive still gets through.")
                  : "People who try to ring you see that you've paused.";
          B0.L_2 summaryStyle = ((E.u2_2) composer.k(typography)).k;
          E.o2_2.b(summary, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
          float spacing = 8;
          q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier2, spacing));
          // z and at2 compare the holder's value with "rings" and "all". A value equal to neither
          // would leave both toggles unchecked.
          boolean z = Intrinsics.areEqual((String) str.getValue(), "rings");
          composer.U(-1772066630);
          Object rememberedValue = composer.K();
          if (rememberedValue == local) {
              rememberedValue = new StateResetTask(str, 13);
              composer.e0(rememberedValue);
          }
          Z3.a_2 selectRings = (Z3.a_2) rememberedValue;
          composer.p(false);
          // 3126 is 0xC36. It fills the title, subtitle and onToggle slots with 0b11 and leaves
          // checked, bits 7-9, for ToggleOption to compare.
          ToggleOption("Pause rings", "People can't ring you. Keep Alive alerts from people who chose you still get through.", z, selectRings, composer, 3126);
          boolean at2 = Intrinsics.areEqual((String) str.getValue(), "all");
          composer.U(-1772062728);
          Object rememberedValue2 = composer.K();
          if (rememberedValue2 == local) {
              rememberedValue2 = new StateResetTask(str, 14);
              composer.e0(rememberedValue2);
          }
          Z3.a_2 selectAll = (Z3.a_2) rememberedValue2;
          composer.p(false);
          ToggleOption("Pause everything", "Nothing gets through, not even Keep Alive.", at2, selectAll, composer, 3126);
          q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier2, spacing));
          // When paused, a "Turn rings back on" button using onResume comes first; present >> 6 &
          // 0x70 moves onResume's slot from bits 10-12 to bits 4-6. Then the "Or change the pause"
          // label follows. When not paused, only the "For" label appears.
          if (paused) {
              composer.U(900709890);
              UiHelpers.primaryButtonRow((present >> 6 & 0x70) | 0x186, 24, composer, androidx.compose.foundation.layout.c_2.a, onResume, "Turn rings back on", false, false);
              q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier2, spacing));
              UiHelpers.sectionLabel("Or change the pause", null, composer, 6, 2);
              composer.p(false);
          } else {
              composer.U(900893999);
              UiHelpers.sectionLabel("For", null, composer, 6, 2);
              composer.p(false);
          }
          composer.U(-1772051708);
          // Each row reads one cached slot in iteration order, so its handler is matched by
          // position. The composer.f(pauseOption) comparison rebuilds the handler when the entry
          // at that position differs.
          Iterator j2 = pauseOptions.iterator();
          while (j2.hasNext()) {
              PauseOption pauseOption = (PauseOption) j2.next();
              String text1 = pauseOption.label;
              B0.L_2 text2 = ((E.u2_2) composer.k(E.v2_2.a)).j;
              long bgColor = AppColors.textPrimary(composer);
              U.q_2 pauseSectionRow = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppColors.surface(composer), v.e_2.b(12));
              composer.U(-128928984);
              // z4 tests onPause's slot, bits 7-9, for 256, the code composer.h(onPause) sets on a
              // change. Either that or a different entry rebuilds the row's handler.
              boolean z4 = (present & 0x380) == 256;
              boolean changed = composer.f(pauseOption) | z4;
              Object rememberedValue3 = composer.K();
              if (changed || rememberedValue3 == local) {
                  rememberedValue3 = new ActionCallbacks(4, str, onPause, pauseOption);
                  composer.e0(rememberedValue3);
              }
              Z3.a_2 clickAction = (Z3.a_2) rememberedValue3;
              composer.p(false);
              E.o2_2.b(text1, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(pauseSectionRow, false, null, clickAction, 7), 16, 14), bgColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text2, composer, 0, 0, 65528);
          }
          composer.p(false);
          composer.p(true);
      } else {
          composer.P();
      }
      // Stores a RingComposeInvoker holding pausedUntil, message, both callbacks and the caller's
      // original flags.
      I.r0_2 present2 = composer.t();
      if (present2 != null) {
          present2.d = new RingComposeInvoker(pausedUntil, message, onPause, onResume, flags);
      }
  }

  /**
   * A card for one Person whose click handler is onClick itself, with SetupCardContent as its
   * body.
   */
  public static final void ActionIcon(final Person person, final Z3.a_2 onClick, I.p_2 composer, final int flags)
  {
    int present;
    composer.W(1467004008);
    if((flags & 6) == 0)
      present = (composer.h(person)? 4 : 2) | flags;
    else
      present = flags;
    if((flags & 0x30) == 0)
      present = present | (composer.h(onClick)? 32 : 16);
    // 18 is 0x12, the two-slot mask 0x13 with bit 0 cleared. (present & 0x70) | 0xD80 keeps
    // onClick's slot at bits 4-6, the card's second position, and fills the padding and content
    // slots.
    if((present & 0x13) != 18 || !composer.B())
      UiHelpers.card(null, onClick, new q.I_2(14, 14, 14, 14),
              Q.f_2.b(823241944, new SetupCardContent(person, 2), composer), composer, (present & 0x70) | 0xD80, 1);
    else
      composer.P();
    I.r0_2 scopeUpdate = composer.t();
    if(scopeUpdate != null)
      scopeUpdate.d = new DelegatingInvoker(person,onClick, flags, 2);
  }

  /**
   * Lists the ways to reach one contact. There is a note option, four sound options that each call
   * onSound through a StringEventTask tagged 1 to 4, a Keep Alive option, and a custom-sounds row
   * with no action.
   */
  public static final void SoundPicker(final Contact contact, final Z3.a_2 onNote, final Z3.c_2 onSound, final Z3.a_2 keepAlive, I.p_2 composer, final int flags)
  {
    int present;
    composer.W(-859939985);
    if((flags & 6) == 0)
      present = (composer.f(contact)? 4 : 2) | flags;
    else
      present = flags;
    if((flags & 0x30) == 0)
      present = present | (composer.h(onNote)? 32 : 16);
    if((flags & 0x180) == 0)
      present = present | (composer.h(onSound)? 256 : 128);
    if((flags & 0xC00) == 0)
      present = present | (composer.h(keepAlive)? 2048 : 1024);
    if((present & 0x493) == 1170 && composer.B())
      composer.P();
    else
      {
        I.V_2 first = I.l_2.a;
        // firstName comes from i4.g_2.g1 applied to contact.name with a space character. It is
        // used only in the heading.
        String firstName = i4.g_2.g1(contact.name, ' ');
        U.n_2 modifier = U.n_2.a;
        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
        q.u_2 columnMeasure = q.s_2.a(new q.i_2(8), U.b_2.q, composer, 6);
        int hash = composer.P;
        I.m0_2 localMap = composer.m();
        U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
        s0.n_2 factory = s0.i_2.b;
        composer.Y();
        if(composer.O)
          composer.l(factory);
        else
          composer.h0();
        I.d_2.R(composer, s0.i_2.e, columnMeasure);
        I.d_2.R(composer, s0.i_2.d, localMap);
        s0.h_2 compositeKeyHash = s0.i_2.f;
        if(composer.O || !Intrinsics.areEqual(composer.K(), hash))
          e.e_2.n(hash, composer, hash, compositeKeyHash);
        I.d_2.R(composer, s0.i_2.c, columnModifier);
        String heading = "More ways to reach ".concat(firstName);
        I.W0_2 typography = E.v2_2.a;
        B0.L_2 headingStyle = ((E.u2_2)composer.k(typography)).e;
        E.o2_2.b(heading,null,AppColors.textPrimary(composer),0L,null,null,null,0L,null,null,0L, 0,false, 0,0, null, headingStyle,composer,
                0, 0,65530);
        B0.L_2 bodyStyle = ((E.u2_2)composer.k(typography)).k;
        E.o2_2.b("All of these get through silent mode, like a ring.", null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier,4));
        // (present << 6 & 0x1C00) moves onNote's slot from bits 4-6 to bits 10-12, SoundOption's
        // action slot. 0x1b6 fills the three string slots with 0b11, since all three are literals.
        PauseScreens.SoundOption("\u270e", "Ring with a note","A loud ring plus a short message", onNote,composer, (present << 6 & 0x1C00) | 0x1b6);
        composer.U(-1795355975);
        // soundFlags isolates onSound's slot, bits 7-9. When it equals 0x100, composer.h(onSound)
        // reported a change and all four sound callbacks are rebuilt; otherwise each keeps its
        // cached StringEventTask.
        int soundFlags = present & 0x380;
        boolean changedInstance = soundFlags == 0x100;
        Object rememberedValue = composer.K();
        if(changedInstance || rememberedValue == first)
          {
            rememberedValue = new StringEventTask(1, onSound);
            composer.e0(rememberedValue);
          }
        Z3.a_2 function0 = (Z3.a_2)rememberedValue;
        composer.p(false);
        PauseScreens.SoundOption("\u2022", "Ping","One short beep. A gentle nudge.", function0, composer,0x1b6);
        composer.U(-1795352677);
        changedInstance = soundFlags == 0x100;
        rememberedValue = composer.K();
        if(changedInstance || rememberedValue == first)
          {
            rememberedValue = new StringEventTask(2, onSound);
            composer.e0(rememberedValue);
          }
        function0 = (Z3.a_2)rememberedValue;
        composer.p(false);
        PauseScreens.SoundOption("!", "Urgent","A dramatic sound, until they answer", function0, composer,0x1b6);
        composer.U(-1795349057);
        changedInstance = soundFlags == 0x100;
        rememberedValue = composer.K();
        if(changedInstance || rememberedValue == first)
          {
            rememberedValue = new StringEventTask(3, onSound);
            composer.e0(rememberedValue);
          }
        function0 = (Z3.a_2)rememberedValue;
        composer.p(false);
        PauseScreens.SoundOption("ahem","Ahem (woman)","A polite throat-clear, played once", function0,composer, 0x1b6);
        composer.U(-1795345635);
        changedInstance = soundFlags == 0x100;
        rememberedValue = composer.K();
        if (changedInstance || rememberedValue == first) {
            rememberedValue = new StringEventTask(4, onSound);
            composer.e0(rememberedValue);
        }
        function0 = (Z3.a_2) rememberedValue;
        composer.p(false);
        PauseScreens.SoundOption("ahem", "Ahem (man)","The same, in a man's voice", function0, composer, 0x1b6);
        // keepAlive already sits in bits 10-12 in both functions, so its slot is copied without
        // shifting.
        PauseScreens.SoundOption("\u2665", "Keep Alive","Check in on a schedule; they're rung if you miss one", keepAlive, composer,
                (present & 0x1C00) | 0x1b6);
        // 3510 is 0xDB6, the 0x1b6 string bits plus 0xC00 for the null action slot. The null
        // action disables this row and makes SoundOption show the SOON badge.
        PauseScreens.SoundOption("\u266a", "Custom sounds", "Coming soon",null, composer, 3510);
        composer.p(true);
    }
    // Stores a DelegatingLambda holding the contact, the three callbacks and the caller's original
    // flags.
    I.r0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null)
      scopeUpdate.d = new DelegatingLambda(contact, onNote, onSound, keepAlive, flags);
  }

  /**
   * Wraps UpdateCardContent in a sheet built by E.X0_2.a. onDismiss is the sheet's first argument;
   * the Contact passed as noteText and the other three callbacks go into the content.
   */
  public static final void NoteDialog(final Contact noteText, final Z3.a_2 onDismiss, final Z3.a_2 onSend, final Z3.c_2 onNoteChange, final Z3.a_2 dismissButtonText, I.p_2 composer, final int flags)
  {
    int present;
    composer.W(-1003328646);
    if ((flags & 6) == 0) {
        present = (composer.f(noteText) ? 4 : 2) | flags;
    } else {
        present = flags;
    }
    if ((flags & 0x30) == 0) {
        present = present | (composer.h(onDismiss) ? 32 : 16);
    }
    if ((flags & 0x180) == 0) {
        present = present | (composer.h(onSend) ? 256 : 128);
    }
    if((flags & 0xC00) == 0)
      present = present | (composer.h(onNoteChange)? 0x800 : 0x400);
    if((flags & 0x6000) == 0)
      present = present | (composer.h(dismissButtonText)? 0x4000 : 0x2000);
    // 9362 is the five-slot test used elsewhere. present >> 3 & 0xE moves onDismiss's slot from
    // bits 4-6 to bits 1-3, matching its first position in E.X0_2.a.
    if((present & 0x2493) != 9362 || !composer.B())
      E.X0_2.a(onDismiss, null, E.X0_2.f(6, 2, composer, true), 0.0F, null, AppColors.surfaceRaised(composer), 0L, 0.0F, 0L, null, null, null, Q.f_2.b(1871856637, new UpdateCardContent(noteText, onSend, onNoteChange, dismissButtonText), composer), composer, (present >> 3 & 0xE), 384);
    else
      composer.P();
    // Stores a NoteDialogHost holding the Contact, the four callbacks and the caller's original
    // flags.
    I.r0_2 scopeUpdate = composer.t();
    if(scopeUpdate != null)
      scopeUpdate.d = new NoteDialogHost(noteText, onDismiss, onSend, onNoteChange, dismissButtonText, flags);
  }
}
