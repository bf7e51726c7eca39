/*
 * Holds Compose-observable state for the signed-in flag, profile and pause status, home data and
 * the single current ring, and drives it from Firebase auth, Firebase messaging and
 * NoticeApiClient. A ring starts in startPendingRing, which schedules sendPendingRing about three
 * seconds later on syncJob. Sending swaps in a Sending copy and applies the server outcome only if
 * that exact object is still current. Sign-out paths delete the messaging token and then call
 * clearLocalState, which cancels watch alarms and wipes stored records and pause preferences.
 * Pause status is mirrored into the "notice" preferences.
 */
package api

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.notice.poc.watch.WatchAlarmReceiver
import api.AuthException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.navigation.EventLog
import app.keepalive2.WatchRecordStore
import java.net.URLEncoder

class WatchViewModel(app: Application) : AndroidViewModel(app) {

  private val auth = FirebaseAuth.getInstance()
  /**
   * Starts from whether a Firebase user exists, and authListener keeps it in sync; refreshIfBusy
   * and the isSignedIn alias both read it.
   */
  @JvmField val isBusy = mutableStateOf(auth.currentUser != null)
  val isSignedIn get() = isBusy
  val pauseState = mutableStateOf<Profile?>(null)
  val errorState = mutableStateOf<String?>(null)
  @JvmField val home = mutableStateOf<HomeData?>(null)
  @JvmField val loading = mutableStateOf(false)
  @JvmField val message = mutableStateOf<String?>(null)
  val ringState = mutableStateOf<NoticeEntry?>(null)
  private val authListener = FirebaseAuth.AuthStateListener { firebaseAuth ->
    isBusy.value = firebaseAuth.currentUser != null
  }
  /**
   * Holds the delayed send, so a newer ring or a reset can cancel an earlier scheduled send.
   */
  @JvmField var syncJob: Job? = null

  init {
    auth.addAuthStateListener(authListener)
  }

  val appContext get() = getApplication<Application>()

  companion object {
    // Does nothing when signed out. Otherwise it reloads home on the view model scope, without
    // the loading flag.
    @JvmStatic fun refreshIfBusy(viewModel: WatchViewModel) {
      if (viewModel.isBusy.value) {
        viewModel.viewModelScope.launch(block = updateCheckLoadingJob(false, viewModel))
      }
    }
  }

  override fun onCleared() {
    // Detaching here stops auth changes from writing into a cleared view model.
    auth.removeAuthStateListener(authListener)
  }

  fun clearLocalState() {
    // Cancelled first so a scheduled send cannot fire after sign-out.
    syncJob?.cancel()
    auth.signOut()
    val context: Context = appContext
    val sharedPreferences = context.applicationContext.getSharedPreferences("notice_watch", 0)
    val store = WatchRecordStore(WatchRecordStore(sharedPreferences))
    // Cancel every scheduled watch alarm before dropping the stored records
    for (record in store.loadRecords() as List<app.keepalive2.WatchRecord>) {
      val alarmManager = context.getSystemService(AlarmManager::class.java)
      // PendingIntent matching compares action, data URI, component and request code (here the uid
      // hash), not extras, so cancel only hits an alarm scheduled with equal values.
      val pendingIntent = PendingIntent.getBroadcast(
        context,
        record.uid.hashCode(),
        Intent(context, WatchAlarmReceiver::class.java)
          .setAction("app.notice.poc.action.WATCH_FIRE")
          .setData(Uri.parse("notice-watch://" + record.uid))
          .putExtra("uid", record.uid),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
      alarmManager!!.cancel(pendingIntent)
    }
    // commit writes synchronously, so the record list is gone before the lock is released.
    synchronized(WatchRecordStore.LOCK) {
      sharedPreferences.edit().remove("records").commit()
    }
    // Resets pause to none: paused_until 0 with mode "rings".
    appContext.getSharedPreferences("notice", 0)
      .edit()
      .putLong("paused_until", 0L)
      .putString("pause_mode", "rings")
      .apply()
    pauseState.value = null
    errorState.value = null
    // Dropping the ring makes any in-flight sendPendingRing see a different object, so it leaves
    // the state null.
    setRing(null)
  }

  suspend fun deleteAccount() {
    try {
      NoticeApiClient.sendRequest("DELETE", "/api/me")
    } catch (e: AuthException) {
      // Local cleanup continues even if the server-side delete fails
    }
    // false skips the server unregister step, and only the local Firebase token is deleted.
    deleteFcmToken(false)
    // Marks setup as not done before the rest of the local state is cleared.
    appContext.getSharedPreferences("notice", 0)
      .edit()
      .putBoolean("setup_done", false)
      .apply()
    clearLocalState()
  }

  suspend fun deletePerson(id: String) {
    // The id is URL-encoded for the query string, so "a b&c" becomes "a+b%26c".
    NoticeApiClient.sendRequest("DELETE", "/api/people?id=" + URLEncoder.encode(id, "UTF-8"))
    refreshIfBusy(this)
  }

  /**
   * When unregister is true, the stored token is first sent to unregisterToken. Failures in both
   * steps are swallowed, so callers always reach their local cleanup.
   */
  suspend fun deleteFcmToken(unregister: Boolean) {
    if (unregister) {
      val token = appContext.getSharedPreferences("notice", 0).getString("fcm_token", null)
      if (token != null) {
        try {
          NoticeApiClient.unregisterToken(token)
        } catch (e: Throwable) {
        }
      }
    }
    try {
      FirebaseMessaging.getInstance().deleteToken().await()
    } catch (e: Throwable) {
    }
  }

  val currentRing get() = ringState.value

  val pauseStatus get() = pauseState.value

  fun currentProfile() = pauseState.value

  /** Reloads home from the backend. */
  fun refresh() {
    viewModelScope.launch(block = updateCheckLoadingJob(false, this))
  }

  /**
   * Applies only to the current ring with a matching ringId. Statuses rank through
   * ErrorMessages.STATUSES, and an unknown one ranks -1. If the current ring ranks 1 and the new
   * status ranks 2, the status moves up. A lower or unknown status never replaces it, but a
   * non-blank detail still fills an empty one.
   */
  fun upgradeRing(ringId: String, status: String?, detail: String) {
    val current = currentRing ?: return
    if (current.ringId != ringId) return
    val statuses = ErrorMessages.STATUSES as Map<*, Int>
    val isUpgrade = (statuses[status] ?: -1) > (statuses[current.deliveryStatus] ?: -1)
    if (isUpgrade || !detail.isBlank() && current.detail.isBlank()) {
      setRing(current.copy(
        deliveryStatus = if (isUpgrade) status else current.deliveryStatus,
        detail = if (detail.isBlank()) current.detail else detail))
    }
  }

  fun startPendingRing(contact: Contact, message: String?, sound: String) {
    syncJob?.cancel()
    val text = message ?: ""
    // sendAt is three seconds ahead, and the delay recomputes the time left, so the wait is about
    // 3000 ms.
    val sendAt = 3000L + System.currentTimeMillis()
    val currentTimeMillis = System.currentTimeMillis()
    setRing(
      NoticeEntry(
        contact,
        text,
        RingStatus.Pending,
        sound,
        null,
        "",
        "",
        0L,
        null,
        currentTimeMillis,
        sendAt))
    syncJob = viewModelScope.launch {
      delay(sendAt - System.currentTimeMillis())
      sendPendingRing()
    }
  }

  suspend fun registerPerson(id: String?, name: String, items: List<*>): String? {
    val string = NoticeApiClient.savePerson(id, name, items as List<String>)
    refreshIfBusy(this)
    return string
  }

  fun sendPendingRing() {
    // Acts only on a Pending ring, so a repeat call or a ring that is already sending does
    // nothing.
    val current = currentRing ?: return
    if (current.status != RingStatus.Pending) return
    val message = current.message
    // A blank message is sent as a null note.
    val note = if (message.isBlank()) null else message
    val sending = current.copy(status = RingStatus.Sending)
    setRing(sending)
    viewModelScope.launch {
      try {
        val result = NoticeApiClient.ring(current.contact.uid, note, current.sound)
        EventLog.log(appContext, "Sent a " + current.sound + " to " + current.contact.name + ": " + result.status)
        // Re-read after the network call because the ring may have been replaced or cleared
        // meanwhile.
        val latest = currentRing
        val next = if (latest != null) {
          when (result.status) {
            "paused" -> latest.copy(status = RingStatus.Paused, pausedUntil = result.pausedUntil)
            "undelivered" -> latest.copy(status = RingStatus.Undelivered, ringId = result.ringId, deliveryStatus = "undelivered")
            else -> latest.copy(status = RingStatus.Sent, ringId = result.ringId, deliveryStatus = "sent")
          }
        } else {
          null
        }
        // The identity check applies the result only while the Sending copy is still current; a
        // new ring or a reset in between makes it skip. The home refresh runs either way.
        if (latest === sending) setRing(next)
        refreshIfBusy(this@WatchViewModel)
      } catch (e: Exception) {
        val latest = currentRing
        // Marks this ring as Failed only while it is still current. A cleared ring stays null.
        if (latest === sending) setRing(sending.copy(status = RingStatus.Failed, error = ErrorMessages.messageOf(e)))
      }
    }
  }

  fun setMessage(message: String?) {
    this.message.value = message
  }

  fun setRing(ring: NoticeEntry?) {
    ringState.value = ring
  }

  suspend fun refreshFcmToken(name: String?): Profile {
    // A failed token fetch yields null. The profile update still runs, and the stored token is
    // overwritten only when the new one is non-null.
    val token = try {
      FirebaseMessaging.getInstance().token.await()
    } catch (e: Throwable) {
      null
    }
    if (token != null) {
      appContext.getSharedPreferences("notice", 0)
        .edit()
        .putString("fcm_token", token)
        .apply()
    }
    val profile = NoticeApiClient.updateProfile(name, token) as Profile
    setPauseStatus(profile)
    return profile
  }

  fun setPauseStatus(profile: Profile?) {
    // A null profile clears only the in-memory state and leaves the stored pause preferences as
    // they were.
    pauseState.value = profile
    if (profile != null) {
      appContext.getSharedPreferences("notice", 0)
        .edit()
        .putLong("paused_until", profile.pausedUntil)
        .putString("pause_mode", profile.pauseMode)
        .apply()
    }
  }
}
