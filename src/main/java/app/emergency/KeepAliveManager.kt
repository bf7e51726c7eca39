package app.emergency

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import api.KaLocation
import api.NoticeApiClient
import api.StartRequest
import app.navigation.EventLog
import app.notice.poc.keepalive.KeepAliveReceiver
import app.notice.poc.keepalive.KeepAliveRingService
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs Keep Alive on this phone: the local session (KeepAliveStore), its alarms through
 * KeepAliveReceiver (TICK, RETRY, EMERGENCY), the "Are you OK?" ring, check-ins, the alert to the
 * people when a check-in is missed, and the emergency that keeps sending the location.
 * The session is read and written only under [mutex].
 */
object KeepAliveManager {
    private const val TICK = "app.notice.poc.keepalive.TICK"
    private const val RETRY = "app.notice.poc.keepalive.RETRY"
    private const val EMERGENCY = "app.notice.poc.keepalive.EMERGENCY"
    private const val MINUTE = 60_000L

    /** "Ring me first": loud on this phone for 1 min before the people are rung. */
    private const val RING_FIRST_MS = MINUTE

    /** A failed alert or emergency send is tried again after this. */
    private const val RETRY_MS = MINUTE

    /** After the emergency code the location goes out this often, for this long. */
    private const val EMERGENCY_LOCATION_MS = 5 * MINUTE
    private const val EMERGENCY_MS = 2 * 60 * MINUTE

    private val mutex = Mutex()

    /** Starts on the server, then keeps the session and the codes here and sets the first alarm. */
    suspend fun startKeepAlive(ctx: Context, request: StartRequest, callContext: M3.h_2<*, *>?): StartOutcome {
        val location = if (request.sendLocation) LocationHelper.getCurrentLocation(ctx) else null
        val result = NoticeApiClient.startKeepalive(
            StartRequest(
                request.mode, request.contacts, request.intervalMin, request.answerMin, request.escalate,
                request.sound, request.message, request.sendLocation, request.notifyStart, location
            )
        )
        val session = result.session
        // Nobody accepted: nothing runs here, the caller shows the rejections.
        if (session == null || result.accepted.isEmpty()) return StartOutcome(false, result)
        val now = System.currentTimeMillis()
        val state = mutex.withLock {
            val prefs = ctx.applicationContext.getSharedPreferences("keepalive", 0)
            if (callContext != null) {
                KeepAliveStore.saveCodes(ctx, callContext.a as SaltedHash, callContext.b as SaltedHash)
            } else {
                // Without codes, a stop asks for none.
                prefs.edit().putBoolean("codes_on", false).remove("stop_salt").remove("stop_hash")
                    .remove("emergency_salt").remove("emergency_hash").commit()
            }
            KeepAliveStore.saveEmergency(ctx, null)
            val s = LocalState(
                session.mode, session.contacts as List<*>, session.intervalMin, session.answerMin, session.escalate,
                request.sound, session.message, session.sendLocation, now, now, LocalPhase.WAITING,
                false, false, 0, location
            )
            KeepAliveStore.saveSession(ctx, s)
            s
        }
        log(ctx, "Keep Alive: started, every ${state.intervalMin} min, with ${result.accepted.size} people")
        schedule(ctx, state, now)
        return StartOutcome(true, result)
    }

    /** "I'm OK": stops the ring, moves the next check-in on, and tells the server. */
    suspend fun checkIn(ctx: Context) {
        val now = System.currentTimeMillis()
        stopRing(ctx)
        val current = KeepAliveStore.readSession(ctx) ?: return
        val location = if (current.sendLocation) LocationHelper.getCurrentLocation(ctx) else null
        val updated = mutex.withLock {
            val s = KeepAliveStore.readSession(ctx) ?: return
            val u = with(s, now, LocalPhase.WAITING, true, false, 0, location ?: s.lastLocation)
            KeepAliveStore.saveSession(ctx, u)
            u
        }
        log(ctx, "Keep Alive: checked in")
        schedule(ctx, updated, now)
        reportCheckIn(ctx, updated)
    }

    /** Sends a pending check-in (the given state's, or the stored one's); it stays pending if that fails. */
    suspend fun reportCheckIn(ctx: Context, state: LocalState?) {
        val s = state ?: mutex.withLock { KeepAliveStore.readSession(ctx) } ?: return
        if (!s.pendingCheckIn) return
        val sent = try {
            NoticeApiClient.checkIn(if (s.sendLocation) s.lastLocation else null)
            true
        } catch (e: Exception) {
            log(ctx, "Keep Alive: check-in not sent: ${e.message}")
            false
        }
        if (!sent) return
        mutex.withLock {
            val cur = KeepAliveStore.readSession(ctx) ?: return
            if (cur.pendingCheckIn && cur.lastCheckIn == s.lastCheckIn) {
                KeepAliveStore.saveSession(ctx, with(cur, cur.lastCheckIn, cur.phase, false, cur.pendingAlert, cur.retries, cur.lastLocation))
            }
        }
    }

    suspend fun advanceStateNow(ctx: Context) = advanceState(ctx, System.currentTimeMillis())

    /**
     * Moves the session to the phase [now] falls in: waiting for the check-in, ringing this phone
     * (with "Ring me first"), asking, or missed (the alert to the people is then pending).
     */
    suspend fun advanceState(ctx: Context, now: Long) {
        var ringing = false
        val state = mutex.withLock {
            val s = KeepAliveStore.readSession(ctx) ?: return
            val phase = phaseAt(s, now)
            ringing = s.phase == LocalPhase.RINGING
            if (phase == s.phase) return@withLock s
            val next = if (phase == LocalPhase.MISSED) {
                with(s, s.lastCheckIn, phase, s.pendingCheckIn, true, 0, s.lastLocation)
            } else {
                with(s, s.lastCheckIn, phase, s.pendingCheckIn, s.pendingAlert, s.retries, s.lastLocation)
            }
            KeepAliveStore.saveSession(ctx, next)
            if (phase == LocalPhase.MISSED) log(ctx, "Keep Alive: missed a check-in")
            next
        }
        if (state.phase == LocalPhase.RINGING) {
            startRing(ctx, state, minOf(due(state) + RING_FIRST_MS, deadline(state)))
        } else if (ringing) {
            stopRing(ctx)
        }
        schedule(ctx, state, now)
    }

    /** After a missed check-in: rings the people through the server, with the location if it is shared. */
    suspend fun alertWatchers(ctx: Context) {
        val s = mutex.withLock { KeepAliveStore.readSession(ctx) } ?: return
        if (!s.pendingAlert || s.isTheirs()) return
        val location = if (s.sendLocation) LocationHelper.getCurrentLocation(ctx) ?: s.lastLocation else null
        val results = try {
            NoticeApiClient.sendKeepaliveAlert(location)
        } catch (e: Exception) {
            log(ctx, "Keep Alive: alert not sent: ${e.message}")
            null
        }
        val next = mutex.withLock {
            val cur = KeepAliveStore.readSession(ctx) ?: return
            if (!cur.pendingAlert) return
            val n = if (results != null) {
                with(cur, cur.lastCheckIn, cur.phase, cur.pendingCheckIn, false, 0, location ?: cur.lastLocation)
            } else {
                with(cur, cur.lastCheckIn, cur.phase, cur.pendingCheckIn, true, cur.retries + 1, cur.lastLocation)
            }
            KeepAliveStore.saveSession(ctx, n)
            n
        }
        if (results != null) log(ctx, "Keep Alive: alert sent: " + results.joinToString { "${it.first} ${it.second}" })
        schedule(ctx, next, System.currentTimeMillis())
    }

    /** The emergency code: Keep Alive stops on screen, while the people are alerted and the location keeps going out. */
    suspend fun startEmergency(ctx: Context) {
        val now = System.currentTimeMillis()
        clearSession(ctx)
        KeepAliveStore.saveEmergency(ctx, EmergencyState(now + EMERGENCY_MS, now, false, 0))
        checkEmergency(ctx)
    }

    /** Sends the emergency alert, then the location every few minutes until the emergency ends. */
    suspend fun checkEmergency(ctx: Context) {
        val now = System.currentTimeMillis()
        val e = mutex.withLock {
            val e = KeepAliveStore.loadEmergency(ctx) ?: return
            if (now >= e.until) {
                KeepAliveStore.saveEmergency(ctx, null)
                cancelAlarm(ctx, EMERGENCY)
                return
            }
            if (now < e.nextLocationAt) {
                setAlarm(ctx, EMERGENCY, e.nextLocationAt)
                return
            }
            e
        }
        val location = LocationHelper.getCurrentLocation(ctx)
        // Once the alert is out, a send without a location would tell the people nothing new.
        val sent = if (e.alertSent && location == null) {
            true
        } else {
            try {
                NoticeApiClient.sendEmergencyAlert(location)
                true
            } catch (ex: Exception) {
                log(ctx, "Keep Alive: emergency alert not sent: ${ex.message}")
                false
            }
        }
        val next = mutex.withLock {
            val cur = KeepAliveStore.loadEmergency(ctx) ?: return
            val n = if (sent) {
                EmergencyState(cur.until, now + EMERGENCY_LOCATION_MS, true, 0)
            } else {
                EmergencyState(cur.until, now + RETRY_MS, cur.alertSent, cur.attempts + 1)
            }
            KeepAliveStore.saveEmergency(ctx, n)
            n
        }
        setAlarm(ctx, EMERGENCY, next.nextLocationAt)
    }

    /** The stop code, or Stop without codes: the server ends the session first (a failure leaves it running here). */
    suspend fun stopKeepAlive(ctx: Context) {
        NoticeApiClient.sendRequest("POST", "/api/keepalive/stop", org.json.JSONObject(), false)
        clearSession(ctx)
        log(ctx, "Keep Alive: stopped")
    }

    /** Forgets the local session, its alarms and its ring. */
    suspend fun clearSession(ctx: Context) {
        mutex.withLock {
            ctx.applicationContext.getSharedPreferences("keepalive", 0).edit().remove("session").commit()
            KeepAliveStore.scope.i(null)
        }
        cancelAlarm(ctx, TICK)
        cancelAlarm(ctx, RETRY)
        stopRing(ctx)
    }

    /** Boot and the broadcast of a re-armed alarm: catch up on everything that may be due. */
    suspend fun runCycle(ctx: Context) {
        advanceStateNow(ctx)
        reportCheckIn(ctx, null)
        alertWatchers(ctx)
        checkEmergency(ctx)
    }

    suspend fun runStartupPass(ctx: Context) = runCycle(ctx)

    private fun due(s: LocalState) = s.lastCheckIn + s.intervalMin * MINUTE

    private fun deadline(s: LocalState) = due(s) + s.answerMin * MINUTE

    private fun phaseAt(s: LocalState, now: Long): LocalPhase = when {
        // Their timer runs on the watchers' phones; here the card only says it is on.
        s.isTheirs() -> s.phase
        now < due(s) -> LocalPhase.WAITING
        now >= deadline(s) -> LocalPhase.MISSED
        s.escalate && now < due(s) + RING_FIRST_MS -> LocalPhase.RINGING
        else -> LocalPhase.ASKING
    }

    /** The one alarm the session needs next: TICK at a phase change, RETRY at the deadline or to resend the alert. */
    private fun schedule(ctx: Context, s: LocalState, now: Long) {
        cancelAlarm(ctx, TICK)
        cancelAlarm(ctx, RETRY)
        if (s.isTheirs()) return
        when (s.phase) {
            LocalPhase.WAITING -> setAlarm(ctx, TICK, due(s))
            LocalPhase.RINGING -> setAlarm(ctx, TICK, minOf(due(s) + RING_FIRST_MS, deadline(s)))
            LocalPhase.ASKING -> setAlarm(ctx, RETRY, deadline(s))
            LocalPhase.MISSED -> if (s.pendingAlert) setAlarm(ctx, RETRY, now + RETRY_MS)
        }
    }

    private fun alarmIntent(ctx: Context, action: String, flags: Int): PendingIntent? =
        PendingIntent.getBroadcast(
            ctx, action.hashCode(), Intent(action).setClass(ctx, KeepAliveReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or flags
        )

    private fun setAlarm(ctx: Context, action: String, at: Long) {
        val am = ctx.getSystemService(AlarmManager::class.java) ?: return
        val pi = alarmIntent(ctx, action, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || am.canScheduleExactAlarms()) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        } else {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        }
    }

    private fun cancelAlarm(ctx: Context, action: String) {
        val pi = alarmIntent(ctx, action, PendingIntent.FLAG_NO_CREATE) ?: return
        ctx.getSystemService(AlarmManager::class.java)?.cancel(pi)
        pi.cancel()
    }

    private fun startRing(ctx: Context, s: LocalState, until: Long) {
        @Suppress("UNCHECKED_CAST")
        val intent = Intent(ctx, KeepAliveRingService::class.java)
            .putStringArrayListExtra("names", s.contactAddresses() as ArrayList<String>)
            .putExtra("until", until)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ctx.startForegroundService(intent) else ctx.startService(intent)
    }

    private fun stopRing(ctx: Context) = k0.NoticeUtilsKt.stopKeepAliveService(ctx)

    private fun with(
        s: LocalState, lastCheckIn: Long, phase: LocalPhase, pendingCheckIn: Boolean, pendingAlert: Boolean,
        retries: Int, location: KaLocation?,
    ): LocalState = LocalState.`copy$default`(s, lastCheckIn, phase, pendingCheckIn, pendingAlert, retries, location, 0)

    private fun log(ctx: Context, message: String) = EventLog.instance.appendLog(ctx, message)
}
