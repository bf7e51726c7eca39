/*
 * Collects stateless static helpers used across the app. Stream helpers read input in growing
 * chunks and join them (readFully with joinChunks) or copy it through a buffer (readAllBytes with
 * copyStream). Android helpers post notifications, pin shortcuts, share invites, fall back to the
 * settings page, create handlers and load typefaces. packPath replays drawing commands into a
 * Path, and packFloats and toDuration pack numbers into a Long. The show* functions share one
 * pattern: they compute a change slot per argument, may call P() on the composer instead of
 * drawing, reuse held values until their keys change, and finally store a restart object built
 * from their arguments. Some chain together, as when showNotificationSettings feeds showStatusRow
 * and showContactCard feeds showAllowPrompt.
 */
package app.notice.util2

import app.notice.poc.R
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.graphics.drawable.IconCompat
import app.notice.poc.MainActivity
import app.notice.widget.RingWidgetScreen
import app.notice.widget.WidgetConfig
import app.notice.widget.WidgetConfigContent
import api.ErrorMessages
import api.WatchViewModel as MainViewModel
import api.NoticeApiClient as NoticeApi
import api.NoticeInvites
import app.keepalive2.KeepAliveInfo
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayDeque
import java.util.Locale
import E.h2_2
import E.o2_2
import E.u2_2
import E.v2_2
import app.keepalive.RingColors as AppColors
import ui.C2_2
import ui.PermissionStatus
import ui.Q0_2
import ui.U0_2
import ui.W0_2
import ui.Widgets
import ui.X0_2
import ui.Y0
import ui.Z0_2
import ui.c1_2
import ui.o1_2
import ui.y2_2
import ui.z2_2

abstract class NoticeHelpers {
    /**
     * Subclasses supply run. Nothing in the companion calls it.
     */
    abstract fun run()

    companion object {
        // Returns element itself when its key field equals key by ==, and null otherwise.
        // withoutKey below is the counterpart: on a match it returns Q3.j_2.a in place of element.
        @JvmStatic
        fun findElement(element: Q3.g_2, key: Q3.h_2): Q3.g_2? {
            return if (element.key != key) null else element
        }

        // Maps a numeric status code to its constant name. Codes with no branch, such as 1, 9, 11
        // and 12, fall through to the else text, so statusName(1) yields "unknown status code: 1"
        // rather than throwing.
        @JvmStatic
        fun statusName(code: Int) = when (code) {
            -1 -> "SUCCESS_CACHE"
            0 -> "SUCCESS"
            2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
            3 -> "SERVICE_DISABLED"
            4 -> "SIGN_IN_REQUIRED"
            5 -> "INVALID_ACCOUNT"
            6 -> "RESOLUTION_REQUIRED"
            7 -> "NETWORK_ERROR"
            8 -> "INTERNAL_ERROR"
            10 -> "DEVELOPER_ERROR"
            13 -> "ERROR"
            14 -> "INTERRUPTED"
            15 -> "TIMEOUT"
            16 -> "CANCELED"
            17 -> "API_NOT_CONNECTED"
            18 -> "DEAD_CLIENT"
            19 -> "REMOTE_EXCEPTION"
            20 -> "CONNECTION_SUSPENDED_DURING_CALL"
            21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
            22 -> "RECONNECTION_TIMED_OUT"
            else -> "unknown status code: $code"
        }

        // Picks the lazy implementation by the mode's ordinal: synchronized, safe publication or unsafe.
        @JvmStatic
        fun newLazy(mode: M3.f_2, initializer: Z3.a_2): M3.e_2 {
            // Ordinal 0 builds M3.m_2 straight from the initializer. Ordinals 1 and 2 create
            // M3.l_2 or M3.q_2 empty, then set field a to the initializer and field b to M3.o_2.a.
            // The cast to a4.k_2 throws ClassCastException for any other initializer type. Any
            // ordinal above 2 throws M1.c_2(0).
            val ordinal = mode.ordinal
            val lazy: M3.e_2
            if (ordinal != 0) {
                val uninitialized = M3.o_2.a
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw M1.c_2(0)
                    }
                    val unsafeLazy = M3.q_2()
                    lazy = unsafeLazy
                    unsafeLazy.a = initializer as a4.k_2
                    unsafeLazy.b = uninitialized
                } else {
                    val publicationLazy = M3.l_2()
                    lazy = publicationLazy
                    publicationLazy.a = initializer as a4.k_2
                    publicationLazy.b = uninitialized
                }
            } else {
                lazy = M3.m_2(initializer)
            }
            return lazy
        }

        // Returns the same M3.m_2 type that newLazy builds for ordinal 0, without going through
        // the mode switch.
        @JvmStatic
        fun unsafeLazy(initializer: Z3.a_2): M3.m_2 = M3.m_2(initializer)

        // On a key match returns the Q3.j_2.a instance instead of element. Otherwise element is
        // returned unchanged, which is why the declared result type is the wider Q3.i_2.
        @JvmStatic
        fun withoutKey(element: Q3.g_2, key: Q3.h_2): Q3.i_2 {
            return if (element.key == key) Q3.j_2.a else element
        }

        // The block runs first on a fresh I1.L_2. Only afterwards are that builder's fields b
        // through f copied into the nested options builder a, in order b to a, c to b, d to c, e
        // to d and f to e, before a() builds the result. Anything the block wrote to those five
        // options fields directly is overwritten by this copy.
        @JvmStatic
        fun buildConfig(block: Z3.c_2): I1.K_2 {
            val builder = I1.L_2()
            block.invoke(builder)
            val singleTop = builder.b
            val optionsBuilder = builder.a
            optionsBuilder.a = singleTop
            optionsBuilder.b = builder.c
            val popUpTo = builder.d
            val inclusive = builder.e
            val saveState = builder.f
            optionsBuilder.c = popUpTo
            optionsBuilder.d = inclusive
            optionsBuilder.e = saveState
            return optionsBuilder.a()
        }

        @JvmStatic
        fun startActivityOrSettings(context: Context, intent: Intent) {
            // FLAG_ACTIVITY_NEW_TASK is added because context may be an application or service
            // context rather than an activity. If no activity resolves the intent, this app's
            // details page in system settings opens instead. An exception from that second start
            // is not caught and reaches the caller.
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (ignored: ActivityNotFoundException) {
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }

        @JvmStatic
        fun combineContext(element: Q3.g_2, context: Q3.i_2): Q3.i_2 {
            // The identity check against Q3.j_2.a short-circuits to element alone. For any other
            // context, the result is context folded with element as the initial value and Q3.b_2.c
            // as the operation, then cast back to Q3.i_2.
            return if (context !== Q3.j_2.a) context.fold(element, Q3.b_2.c) as Q3.i_2 else element
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            // available() only sets the starting capacity. A stream reporting 100 bytes starts at
            // DEFAULT_BUFFER_SIZE (8192), one reporting 20000 starts at 20000, and the buffer
            // grows past either as copyStream writes.
            val buffer = ByteArrayOutputStream(Math.max(DEFAULT_BUFFER_SIZE, stream.available()))
            copyStream(stream, buffer)
            return buffer.toByteArray()
        }

        // Builds a shortcut with the fixed id "notice-home", short label p.d, intents p.c, rank 0
        // and the icon from p.e when present, then asks ShortcutManager to pin it. The Boolean is
        // requestPinShortcut's answer, and the !! throws if the service is missing.
        @JvmStatic
        fun requestPinnedShortcut(context: Context, p: B0.p_2): Boolean {
            val sdk = Build.VERSION.SDK_INT
            val manager = context.getSystemService(ShortcutManager::class.java)
            val builder = ShortcutInfo.Builder(p.b as Context, "notice-home").setShortLabel(p.d as String)
                .setIntents(p.c as Array<Intent>)
            val icon = p.e as IconCompat?
            if (icon != null) builder.setIcon(icon.e(p.b as Context))
            if (!TextUtils.isEmpty(null)) builder.setLongLabel(null as CharSequence)
            if (!TextUtils.isEmpty(null)) builder.setDisabledMessage(null as CharSequence)
            builder.setRank(0)
            // Extras from p.a are set first. Below API 29, a bundle with extraLongLived=false is
            // set instead; when p.a is null that bundle is created and stored back into p.a, so
            // this call can modify p.
            val persistableExtras = p.a as PersistableBundle?
            if (persistableExtras != null) builder.setExtras(persistableExtras)
            if (sdk >= 29) {
                C0.i_2.h(builder)
            } else {
                if ((p.a as PersistableBundle?) == null) p.a = PersistableBundle()
                (p.a as PersistableBundle).putBoolean("extraLongLived", false)
                builder.setExtras(p.a as PersistableBundle)
            }
            // The two version checks are independent. C0.i_2.h runs from API 29 and V0.a_2.d from
            // API 33, so on 33 and above both receive the builder before build().
            if (sdk >= 33) V0.a_2.d(builder)
            return manager!!.requestPinShortcut(builder.build(), null)
        }

        // Returns null on success, otherwise a message describing the failure.
        @JvmStatic
        suspend fun shareInvite(context: Context): String? {
            // There are two separate failure points. If fetching the invite URL throws, the
            // message from ErrorMessages.messageOf is returned before any UI appears. If launching
            // the chooser throws, that error is converted the same way. A null result only means
            // the chooser was started, not that anything was sent.
            val link = try {
                NoticeApi.getInviteUrl()
            } catch (e: Exception) {
                return ErrorMessages.messageOf(e)
            }
            return try {
                // The link is appended to fixed text and sent as a plain-text ACTION_SEND inside a
                // chooser titled "Invite". NEW_TASK is needed because context need not be an
                // activity.
                val text = "I'd like to be able to reach you on Notice, even when your phone is on silent. Get it here: $link"
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Invite").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                null
            } catch (e: Exception) { ErrorMessages.messageOf(e) }
        }

        @JvmStatic
        fun showAlertNotification(context: Context, body: String, title: String, lines: O3.c_2, info: KeepAliveInfo) {
            // The content text is what N3.l_2.G0 returns for lines, or an empty string when that
            // is null. The expanded text is N3.l_2.K0 applied to lines with a newline separator.
            val first = N3.l_2.G0(lines) as String?
            val builder = Notification.Builder(context, "keepalive_alert_v1").setSmallIcon(R.drawable.ic_stat_notify).setContentTitle(title).setContentText(first ?: "").setStyle(Notification.BigTextStyle().bigText(N3.l_2.K0(lines, "\n", null, null, null, 62))).setCategory(Notification.CATEGORY_ALARM).setVisibility(Notification.VISIBILITY_PUBLIC)
            // Request code 72 is shared by every alert's open intent, and FLAG_UPDATE_CURRENT lets
            // the newest alert update that one PendingIntent. SINGLE_TOP reuses MainActivity when
            // it is already on top.
            val open = PendingIntent.getActivity(context, 72, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(open).setAutoCancel(true)
            val lat = info.lat; val lng = info.lng
            // The map action is added only when both coordinates are non-null. Info carrying just
            // one of them produces an alert without the button.
            if (lat != null && lng != null) {
                // The request code is 73 plus the low 16 bits of body's hash, so it ranges from 73
                // to 65608 and never equals the 72 used by the open intent. For example, a hash of
                // -1 gives 73 + 65535 = 65608.
                val mapPi = PendingIntent.getActivity(context, 73 + (body.hashCode() and 0xFFFF), Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/?q=$lat,$lng")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                builder.addAction(Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_stat_notify), "Open map", mapPi).build())
            }
            // The tag "keepalive_alert:" plus body, with id 1, means a new alert with the same
            // body replaces the earlier notification, while different bodies show side by side.
            // The !! throws if NotificationManager is unavailable.
            context.getSystemService(NotificationManager::class.java)!!.notify("keepalive_alert:$body", 1, builder.build())
        }

        // Subtracts f from the two values a0.a_2.b and a0.a_2.c read out of size, floors each at
        // 0, and packs them again with k0.c_2.c. With values 10 and 3 and f = 4, k0.c_2.c receives
        // 6 and 0.
        @JvmStatic
        fun shrinkSize(f: Float, size: Long): Long = k0.c_2.c(Math.max(0.0f, a0.a_2.b(size) - f), Math.max(0.0f, a0.a_2.c(size) - f))

        // If starting block through the P2.b_2.F, P2.b_2.W and p4.a_2.h chain throws, completion
        // is first resumed with Result.failure carrying the throwable. The throwable is then
        // rethrown, so both completion and the direct caller see the failure.
        @JvmStatic
        fun runCoroutine(block: Z3.e_2, receiver: k4.a_2, completion: k4.a_2) {
            try {
                p4.a_2.h(P2.b_2.W(P2.b_2.F(receiver, completion, block)), Unit, null)
            } catch (t: Throwable) {
                completion.resumeWith(Result.failure(t))
                throw t
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(input: D3.d_2): ByteArray {
            // Reads input into a queue of separately allocated chunks, filling each chunk
            // completely before allocating the next, and joins them once read returns -1. The
            // deque capacity of 20 is only a starting size.
            val buffer = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so this evaluates to min(8192, max(128, 0)) = 128. The first
            // chunk is therefore always 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalBytesRead = 0
            // 2147483639 is Int.MAX_VALUE minus 8 and caps the total. bytesToRead shrinks the
            // final chunk so the sum never passes the cap.
            while (totalBytesRead < 2147483639) {
                val bytesToRead = Math.min(bufferSize, 2147483639 - totalBytesRead)
                val buffer_ = ByteArray(bytesToRead)
                buffer.add(buffer_)
                var bytesRead = 0
                while (bytesRead < bytesToRead) {
                    val read = input.read(buffer_, bytesRead, bytesToRead - bytesRead)
                    // End of stream can arrive mid-chunk, in which case totalBytesRead counts only
                    // the bytes actually read and joinChunks trims the partly filled chunk. For a
                    // 1000-byte input, chunks of 128 and 512 fill completely, a 2048 chunk gets
                    // 360, and joinChunks(..., 1000) is called.
                    if (read == -1) return joinChunks(buffer, totalBytesRead)
                    bytesRead += read
                    totalBytesRead += read
                }
                // Chunk sizes grow fourfold below 4096 and twofold from there: 128, 512, 2048,
                // 8192, 16384 and so on. The product is computed as a Long so it cannot wrap, and
                // a result above Int.MAX_VALUE is clamped.
                val newBufferSizeLong = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2
                when {
                    newBufferSizeLong > Int.MAX_VALUE -> bufferSize = Int.MAX_VALUE
                    newBufferSizeLong < Int.MIN_VALUE -> bufferSize = Int.MIN_VALUE
                    else -> bufferSize = newBufferSizeLong.toInt()
                }
            }
            // Reaching the cap costs one extra read(). A result of -1 means the input was exactly
            // 2147483639 bytes long and is returned; any other result throws OutOfMemoryError.
            return if (input.read() == -1) joinChunks(buffer, 2147483639) else throw OutOfMemoryError("input is too large to fit in a byte array")
        }

        // Units at or below SECONDS go straight to NANOSECONDS. Larger units go to nanoseconds
        // only if the value lies within ±k0.c_2.p(4611686018426999999, NANOSECONDS, unit);
        // otherwise they fall back to MILLISECONDS. The low bit records the path: shl 1 leaves it
        // 0 on both nanosecond paths, and the +1 sets it on the millisecond path.
        @JvmStatic
        fun toDuration(i: Int, unit: j4.c_2): Long {
            val duration = if (unit <= j4.c_2.SECONDS) {
                k0.c_2.p(i.toLong(), unit, j4.c_2.NANOSECONDS) shl 1
            } else {
                val value = i.toLong()
                val nanos = j4.c_2.NANOSECONDS
                val maxRoundedLong = k0.c_2.p(4611686018426999999L, nanos, unit)
                if (-maxRoundedLong <= value && value <= maxRoundedLong) {
                    k0.c_2.p(value, unit, nanos) shl 1
                } else {
                    val millis = j4.c_2.MILLISECONDS
                    val millisLong = millis.a.convert(value, unit.a)
                    // 4611686018427387903 is 2^62 − 1, so a value held within ±that bound still
                    // fits in a Long after shl 1 and +1.
                    val millisLongCoerced = a.a_2.x(millisLong, -4611686018427387903L, 4611686018427387903L)
                    (millisLongCoerced shl 1) + 1L
                }
            }
            return duration
        }

        @JvmStatic
        fun packPath(list: List<*>, target: b0.I_2) {
            // The fill type is read before rewind() and passed to androidPath.f as 1 for EVEN_ODD
            // and 0 otherwise. rewind() drops the contours already in the Path, so only this
            // list's commands are added afterwards.
            val androidPath = target as b0.i_2
            val fillType = androidPath.a.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            var index = 0
            val fillTypeValue = if (fillType == evenOdd) 1 else 0
            val path = androidPath.a
            path.rewind()
            androidPath.f(fillTypeValue)
            // prev starts as the first command, or h0.i_2.b for an empty list, and is updated
            // after every command. Its a flag decides whether the smooth-curve branches reflect
            // the stored control point, so on the first iteration prev is that same command.
            var prev: h0.t_2 = if (list.isEmpty()) h0.i_2.b else list[0] as h0.t_2
            val size = list.size
            // Several values carry over between commands. startX/startY is where the current
            // contour began and is restored on close. lastX/lastY is the current point that
            // relative commands add to. reflectiveCpX/Y is the last cubic's second control point
            // in absolute coordinates.
            var startX = 0f; var startY = 0f; var lastX = 0f; var lastY = 0f; var reflectiveCpX = 0f; var reflectiveCpY = 0f
            while (index < size) {
                val command = list[index] as h0.t_2
                when (command) {
                    is h0.i_2 -> { path.close(); lastX = startX; reflectiveCpX = lastX; lastY = startY; reflectiveCpY = lastY }
                    is h0.m_2 -> { startX = command.b; startY = command.c; path.moveTo(startX, startY); lastX = startX; lastY = startY }
                    is h0.q_2 -> { val dy = command.c; path.rLineTo(command.b, dy); lastX += command.b; lastY += dy }
                    is h0.l_2 -> { val x = command.b; lastY = command.c; path.lineTo(x, lastY); lastX = command.b }
                    is h0.p_2 -> { path.rLineTo(command.b, 0.0f); lastX += command.b }
                    is h0.k_2 -> { path.lineTo(command.b, lastY); lastX = command.b }
                    is h0.s_2 -> { path.rLineTo(0.0f, command.b); lastY += command.b }
                    is h0.o_2 -> {
                        // Relative cubic offsets are measured from the current point. The second
                        // control point is therefore made absolute by adding lastX/lastY before
                        // the current point moves to the end.
                        path.rCubicTo(command.b, command.c, command.d, command.e_3, command.f, command.g)
                        reflectiveCpX = command.d + lastX; reflectiveCpY = command.e_3 + lastY; lastX += command.f; lastY += command.g
                    }
                    is h0.j_2 -> {
                        // The absolute cubic branch stores the control and end coordinates as
                        // given, with no offset.
                        path.cubicTo(command.b, command.c, command.d, command.e_3, command.f, command.g)
                        reflectiveCpX = command.d; reflectiveCpY = command.e_3; lastX = command.f; lastY = command.g
                    }
                    is h0.r_2 -> {
                        var prevReflectiveCpX = 0f; var prevReflectiveCpY = 0f
                        // The reflected first control point is written relative to the current
                        // point as last − control. With the current point at (10,10) and the
                        // previous control at (6,8), that is (4,2), or (14,12) in absolute terms.
                        // When prev.a is false the offset stays (0,0), which puts the control
                        // point on the current point.
                        if (prev.a) { prevReflectiveCpX = lastX - reflectiveCpX; prevReflectiveCpY = lastY - reflectiveCpY }
                        path.rCubicTo(prevReflectiveCpX, prevReflectiveCpY, command.b, command.c, command.d, command.e_3)
                        reflectiveCpX = command.b + lastX; reflectiveCpY = command.c + lastY; lastX += command.d; lastY += command.e_3
                    }
                    is h0.n_2 -> {
                        // lastX/lastY temporarily hold the reflected control point 2·last −
                        // control for cubicTo and are then overwritten with the end point. The
                        // reflection must therefore be computed before the call.
                        if (prev.a) { lastX = lastX * 2 - reflectiveCpX; lastY = 2 * lastY - reflectiveCpY }
                        path.cubicTo(lastX, lastY, command.b, command.c, command.d, command.e_3)
                        reflectiveCpX = command.b; reflectiveCpY = command.c; lastX = command.d; lastY = command.e_3
                    }
                }
                // A command of any other type matches no branch and adds nothing to the path, but
                // it still becomes prev.
                index++
                prev = command
            }
        }

        // Fills a Bundle with the given server client id, no nonce, no hosted-domain filter,
        // auto-select on, and the SIWG token subtype. The values are looked up by these exact key
        // strings, so they must stay exactly as written.
        @JvmStatic
        fun createSignInBundle(serverClientId: String): Bundle {
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null)
            bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
            bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL")
            return bundle
        }

        @JvmStatic
        fun showAllowPrompt(requesterName: String?, boolean: Boolean, s: String?, onAllow: Z3.a_2, onLater: Z3.a_2, composer: I.p_2, stateRead: Int) {
            var str = requesterName
            composer.W(1527031055)
            // Each parameter has a 3-bit slot in dirty: requesterName at bits 1..3, boolean at
            // 4..6, s at 7..9, onAllow at 10..12 and onLater at 13..15. A slot the caller left
            // zero in stateRead is filled with 4 when composer reports the argument changed and 2
            // when not; for example, an unchanged requesterName adds 2.
            var dirty = if ((stateRead and 6) == 0) (if (composer.f(requesterName)) 4 else 2) or stateRead else stateRead
            if ((stateRead and 0x30) == 0) dirty = dirty or (if (composer.g(boolean)) 32 else 16)
            if ((stateRead and 0x180) == 0) dirty = dirty or (if (composer.f(s)) 256 else 128)
            if ((stateRead and 0xc00) == 0) dirty = dirty or (if (composer.h(onAllow)) 2048 else 1024)
            if ((stateRead and 0x6000) == 0) dirty = dirty or (if (composer.h(onLater)) 16384 else 8192)
            // 0x2493 keeps bit 0 plus each slot's unchanged bit (2, 16, 128, 1024, 8192). The
            // match with 9362 (0x2492) holds only when every slot reads unchanged and bit 0 is
            // clear; then, if composer.B() is true, composer.P() runs and nothing is drawn.
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                // The "Someone" fallback feeds only the title and text content built by ui.n_2 and
                // Q0_2. Y0 and the restart object still receive the original requesterName, which
                // may be null.
                if (requesterName == null) str = "Someone"
                val containerColor = AppColors.surface(composer)
                composer.U(-1552509352)
                // changed is 1 when the boolean slot reads 32 or the onLater slot reads 16384,
                // meaning either was marked changed. Otherwise the held X0_2 is reused unless
                // composer.K() returns the I.l_2.a instance.
                val changed = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
                var lambda = composer.K()
                if (changed != 0 || lambda === I.l_2.a) {
                    lambda = X0_2(boolean, onLater, 0)
                    composer.e0(lambda)
                }
                val onDismiss = lambda as Z3.a_2
                composer.p(false)
                E.o0_2.a(onDismiss, Q.f_2.b(-1983400105, Y0(requesterName, boolean, onAllow), composer), null,
                    Q.f_2.b(1604970585, ui.y0_2(boolean, onLater), composer), null, Q.f_2.b(898373979, ui.n_2(str, 5), composer),
                    Q.f_2.b(-1602407972, Q0_2(1, str, s), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0,
                    16020)
            }
            // The object stored in the restart scope's d captures the original arguments and
            // stateRead, not the computed dirty value.
            val restartScope = composer.t()
            if (restartScope != null) restartScope.d = ui.u0_2(requesterName, boolean, s, onAllow, onLater, stateRead)
        }

        // Draws the allow prompt only once an invite is pending and at least one of needAllow
        // (the inviter's name) or needGoogle (the error) holds a value. Otherwise it returns
        // early with nothing drawn.
        @JvmStatic
        fun showContactCard(vm: MainViewModel, pPadding: I.p_2, stateRead: Int) {
            pPadding.W(2073258960)
            // Only the vm slot is computed here. The body is skipped with composer.P() only when
            // that slot's low two bits read 2 and composer.B() is true.
            if (((if ((stateRead and 6) == 0) (if (pPadding.h(vm)) 4 else 2) or stateRead else stateRead) and 3) == 2 && pPadding.B()) {
                pPadding.P()
            } else {
                val context = pPadding.k(AndroidCompositionLocals_androidKt.b) as Context
                val scopeHolder = pPadding.K()
                val empty = I.l_2.a
                // The scope holder is built with A.m_2.d only when composer.K() returns I.l_2.a,
                // which is the first time through. Later passes reuse it, so W0_2 keeps the same
                // scope.
                val scope = ((if (scopeHolder === empty) A.m_2.d(I.d_2.y(pPadding), pPadding) else scopeHolder) as I.y_2).a
                // All four reads of userIdState below return the same current value of
                // NoticeInvites.pendingInvites. That value serves both as the key for the holders
                // and as yourName.
                val userIdState = I.d_2.u(NoticeInvites.pendingInvites, pPadding)
                val allowKey = userIdState.getValue() as String?
                pPadding.U(1980666508)
                // The three holders (needAllow, isGoogleSigningIn, needGoogle) are keyed on the
                // pending invite code, so they restart at null, false and null when the code changes.
                val allowChanged = pPadding.f(allowKey)
                var allowHolder = pPadding.K()
                val policy = I.V_2.f
                if (allowChanged || allowHolder === empty) {
                    allowHolder = I.d_2.K(null, policy)
                    pPadding.e0(allowHolder)
                }
                val needAllow = allowHolder as I.b0_2
                pPadding.p(false)
                val signingInKey = userIdState.getValue() as String?
                pPadding.U(1980668580)
                val signingInChanged = pPadding.f(signingInKey)
                var signingInHolder = pPadding.K()
                if (signingInChanged || signingInHolder === empty) {
                    signingInHolder = I.d_2.K(false, policy)
                    pPadding.e0(signingInHolder)
                }
                val isGoogleSigningIn = signingInHolder as I.b0_2
                pPadding.p(false)
                val googleKey = userIdState.getValue() as String?
                pPadding.U(1980670444)
                val googleChanged = pPadding.f(googleKey)
                var googleHolder = pPadding.K()
                if (googleChanged || googleHolder === empty) {
                    googleHolder = I.d_2.K(null, policy)
                    pPadding.e0(googleHolder)
                }
                val needGoogle = googleHolder as I.b0_2
                pPadding.p(false)
                val yourName = userIdState.getValue() as String?
                if (yourName == null) {
                    // A null value stores restart variant 0 and returns before onFix or any prompt
                    // is set up. This early return bypasses the restart line at the end of the
                    // method.
                    val earlyScope = pPadding.t()
                    if (earlyScope != null) earlyScope.d = ui.V0_2(vm, stateRead, 0)
                    return
                }
                pPadding.U(1980673947)
                // onFix is rebuilt when either message holder, the invite code, vm or context changes.
                val fixChanged = pPadding.f(needAllow) or pPadding.f(yourName) or pPadding.h(vm) or pPadding.h(context) or pPadding.f(needGoogle)
                var fixHolder = pPadding.K()
                if (fixChanged || fixHolder === empty) {
                    fixHolder = Z0_2(needAllow, needGoogle, vm, null, context, yourName)
                    pPadding.e0(fixHolder)
                }
                val onFix = fixHolder as Z3.e_2
                pPadding.p(false)
                // I.d_2.e receives onFix with yourName as its key before the message check. It is
                // therefore reached whenever a value is pending, even when no prompt is drawn.
                I.d_2.e(pPadding, onFix, yourName)
                val allowName = needAllow.getValue() as String?
                if (allowName == null && (needGoogle.getValue() as String?) == null) {
                    val earlyScope = pPadding.t()
                    if (earlyScope != null) earlyScope.d = ui.V0_2(vm, stateRead, 1)
                    return
                }
                // The prompt receives the current values of the signing-in flag and the error
                // message. W0_2 receives the holders themselves, and it is rebuilt when scope,
                // either holder, yourName, context or vm changes.
                val signingIn = isGoogleSigningIn.getValue() as Boolean
                val googleMessage = needGoogle.getValue() as String?
                pPadding.U(1980692047)
                val allowClickChanged = pPadding.h(scope) or pPadding.f(isGoogleSigningIn) or pPadding.f(needGoogle) or pPadding.f(yourName) or pPadding.h(context) or pPadding.h(vm)
                var allowClickHolder = pPadding.K()
                if (allowClickChanged || allowClickHolder === empty) {
                    val onAllowClick = W0_2(scope, yourName, context, vm, isGoogleSigningIn, needGoogle)
                    pPadding.e0(onAllowClick)
                    allowClickHolder = onAllowClick
                }
                val onAllow = allowClickHolder as Z3.a_2
                pPadding.p(false)
                pPadding.U(1980710162)
                val laterChanged = pPadding.h(context)
                var laterHolder = pPadding.K()
                if (laterChanged || laterHolder === empty) {
                    // onLater is ui.C with variant 1 and depends only on context. The status
                    // screen builds its own actions from the same ui.C with variants 9 to 12.
                    laterHolder = ui.C(context, 1)
                    pPadding.e0(laterHolder)
                }
                val onLater = laterHolder as Z3.a_2
                pPadding.p(false)
                // stateRead 0 leaves every slot empty, so showAllowPrompt checks all five
                // arguments itself.
                showAllowPrompt(allowName, signingIn, googleMessage, onAllow, onLater, pPadding, 0)
            }
            val restartScope = pPadding.t()
            if (restartScope != null) restartScope.d = ui.V0_2(vm, stateRead, 2)
        }

        @JvmStatic
        fun showStatusRow(ok: String, warn: String, msg: Boolean, fixHint: Boolean, onFix: Z3.a_2, cStart: I.p_2, cStart2: Int, p: Int) {
            var isOnFix = fixHint
            cStart.W(1490311352)
            var dirty = if ((cStart2 and 6) == 0) (if (cStart.f(ok)) 4 else 2) or cStart2 else cStart2
            if ((cStart2 and 0x30) == 0) dirty = dirty or (if (cStart.f(warn)) 32 else 16)
            if ((cStart2 and 0x180) == 0) dirty = dirty or (if (cStart.g(msg)) 256 else 128)
            // Bit 8 of p marks fixHint as defaulted. Its slot is then set to 0xc00 without asking
            // composer, and isOnFix is forced to false before drawing. showNotificationSettings
            // passes p = 8 for four rows and p = 0 for the Do Not Disturb row, which keeps that
            // row's true.
            val optionalDefault = p and 8
            if (optionalDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((cStart2 and 0xc00) == 0) {
                dirty = dirty or (if (cStart.g(isOnFix)) 2048 else 1024)
            }
            if ((cStart2 and 0x6000) == 0) dirty = dirty or (if (cStart.h(onFix)) 16384 else 8192)
            // The mask check works as in showAllowPrompt. Each of the five slots must read its
            // unchanged value (2, 16, 128, 1024, 8192) with bit 0 clear before composer.B() is
            // consulted.
            if ((dirty and 0x2493) == 9362 && cStart.B()) {
                cStart.P()
            } else {
                if (optionalDefault != 0) isOnFix = false
                val centerVertically = U.b_2.o
                val modifier = U.n_2.a
                // The row has vertical padding 8 and holds a 28-size badge, a 12 spacer, and a
                // column with the two texts. The "Fix" pill follows only when msg is false.
                val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 8f, 1)
                val rowPolicy = q.M_2.a(q.l_2.a, centerVertically, cStart, 48)
                val rowHash = cStart.P
                val rowLocals = cStart.m()
                val rowMaterialized = U.a_2.d(cStart, rowModifier)
                val factory = s0.i_2.b
                cStart.Y()
                if (cStart.O) cStart.l(factory) else cStart.h0()
                val setMeasurePolicy = s0.i_2.e
                I.d_2.R(cStart, setMeasurePolicy, rowPolicy)
                val setLocals = s0.i_2.d
                I.d_2.R(cStart, setLocals, rowLocals)
                val setHash = s0.i_2.f
                if (cStart.O || cStart.K() != rowHash) e.e_2.n(rowHash, cStart, rowHash, setHash)
                val setModifier = s0.i_2.c
                I.d_2.R(cStart, setModifier, rowMaterialized)
                val center = U.b_2.e
                // The order of checks matters: msg wins with success, then isOnFix gives warning,
                // and a row that is neither shows accent. The badge mark is "✓" only when msg is
                // true, otherwise "!", and the warning text colour applies only when isOnFix holds
                // and msg does not.
                val badgeColor = if (msg) AppColors.success else if (isOnFix) AppColors.warning else AppColors.accent
                val badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 28f), badgeColor, v.e_2.a)
                val boxPolicy = q.p_2.e(center, false)
                val boxHash = cStart.P
                val boxLocals = cStart.m()
                val boxMaterialized = U.a_2.d(cStart, badgeModifier)
                cStart.Y()
                if (cStart.O) cStart.l(factory) else cStart.h0()
                I.d_2.R(cStart, setMeasurePolicy, boxPolicy)
                I.d_2.R(cStart, setLocals, boxLocals)
                if (cStart.O || cStart.K() != boxHash) e.e_2.n(boxHash, cStart, boxHash, setHash)
                I.d_2.R(cStart, setModifier, boxMaterialized)
                val s = if (msg) "\u2713" else "!"
                val text = if (msg) b0.u_2.c else if (isOnFix) AppColors.onWarning else b0.u_2.c
                val typography = v2_2.a
                val color = (cStart.k(typography) as u2_2).i
                o2_2.b(s, null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, cStart, 0, 0, 65530)
                cStart.p(true)
                q.e_2.a(cStart, androidx.compose.foundation.layout.c_2.l(12f))
                val columnModifier = q.O_2.a()
                val columnPolicy = q.s_2.a(q.l_2.c, U.b_2.q, cStart, 0)
                val columnHash = cStart.P
                val columnLocals = cStart.m()
                val columnMaterialized = U.a_2.d(cStart, columnModifier)
                cStart.Y()
                if (cStart.O) cStart.l(factory) else cStart.h0()
                I.d_2.R(cStart, setMeasurePolicy, columnPolicy)
                I.d_2.R(cStart, setLocals, columnLocals)
                if (cStart.O || cStart.K() != columnHash) e.e_2.n(columnHash, cStart, columnHash, setHash)
                I.d_2.R(cStart, setModifier, columnMaterialized)
                val titleStyle = (cStart.k(typography) as u2_2).i
                // The third-last argument forwards change slots. dirty and 0xe passes ok's slot
                // through unchanged, and the next call's (dirty shr 3) and 0xe moves warn's slot
                // from bits 4..6 down into the first slot position.
                o2_2.b(ok, null, AppColors.textPrimary(cStart), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cStart,
                    dirty and 0xe, 0, 65530)
                val subtitleStyle = (cStart.k(typography) as u2_2).l
                o2_2.b(warn, null, AppColors.textSecondary(cStart), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, cStart,
                    (dirty shr 3) and 0xe, 0, 65530)
                cStart.p(true)
                cStart.U(1135143546)
                // (dirty shr 9) and 0x70 moves onFix's slot from bits 13..15 to bits 4..6,
                // pillButton's second slot, so a changed onFix (16384) arrives as 32. The or 6
                // fills the first slot for the constant "Fix".
                if (!msg) Widgets.pillButton("Fix", onFix, 0L, null, cStart, ((dirty shr 9) and 0x70) or 6, 12)
                cStart.p(false)
                cStart.p(true)
            }
            val restartScope = cStart.t()
            if (restartScope != null) restartScope.d = ui.i_2(ok, warn, msg, isOnFix, onFix, cStart2, p, 3)
        }

        // Three slots are checked. 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128, and 146
        // is that mask without bit 0.
        @JvmStatic
        fun showToggleCard(isDark: Boolean, onClick: Z3.a_2, cStart: Q.a_2, cVisible: I.p_2, cVisibleInt: Int) {
            cVisible.W(-962901086)
            var dirty = if ((cVisibleInt and 6) == 0) (if (cVisible.g(isDark)) 4 else 2) or cVisibleInt else cVisibleInt
            if ((cVisibleInt and 0x30) == 0) dirty = dirty or (if (cVisible.h(onClick)) 32 else 16)
            if (((if ((cVisibleInt and 0x180) == 0) dirty or (if (cVisible.h(cStart)) 256 else 128) else dirty) and 0x93) == 146 && cVisible.B()) {
                cVisible.P()
            } else {
                val shape = v.e_2.b(14f)
                val containerColor = AppColors.surface(cVisible)
                // isDark sets the border to width 2 in accent when true, or width 1 in the outline
                // colour otherwise. The card uses a shape with radius 14 and takes onClick through
                // u.a_2 with role z0.g_2(3).
                val borderWidth = if (isDark) 2f else 1f
                cVisible.U(-1272259657)
                val borderColor = if (isDark) AppColors.accent else AppColors.outline(cVisible)
                cVisible.p(false)
                val border = m.u_2(borderWidth, b0.P_2(borderColor))
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                val role = z0.g_2(3)
                val content = Q.f_2.b(-889094531, C2_2(cStart, isDark), cVisible)
                h2_2.a(U.a_2.b(fillModifier, u.a_2(isDark, true, role, onClick)), shape, containerColor, 0L, 0.0f, 0.0f, border, content, cVisible, 12582912, 56)
            }
            val restartScope = cVisible.t()
            if (restartScope != null) restartScope.d = y2_2(isDark, onClick, cStart, cVisibleInt, 2)
        }

        @JvmStatic
        fun showDialogHost(dialogNavigator: J1.q_2, cStart: I.p_2, cStart2: Int) {
            cStart.W(294589392)
            val dirty = if ((cStart2 and 6) == 0) (if (cStart.f(dialogNavigator)) 4 else 2) or cStart2 else cStart2
            // The body runs unless the navigator slot's low bits read 2 and composer.B() is true.
            // The skip path is the else branch at the end.
            if ((dirty and 3) != 2 || !cStart.B()) {
                val saveableStateHolder = P2.b_2.e0(cStart)
                val backStackState = I.d_2.u(dialogNavigator.b().e, cStart)
                val backStack = backStackState.getValue() as List<*>
                val inInspection = cStart.k(t0.s0_2.a) as Boolean
                val backStackChanged = cStart.f(backStack)
                var entriesHolder = cStart.K()
                val empty = I.l_2.a
                if (backStackChanged || entriesHolder === empty) {
                    val visible = S.q_2<Any?>()
                    entriesHolder = visible
                    val list = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as I1.l_2
                        // Only entries whose lifecycle has reached at least STARTED are kept,
                        // unless t0.s0_2.a reads true, in which case every entry is kept. The
                        // filtered holder is refilled only when the back stack list changes.
                        if (inInspection || entry.l.currentState.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                            list.add(item)
                        }
                    }
                    visible.addAll(list)
                    cStart.e0(entriesHolder)
                }
                val dialogEntries = entriesHolder as S.q_2<Any?>
                // observeEntries receives the filtered holder together with the full back stack,
                // not just the filtered entries.
                observeEntries(dialogEntries, backStackState.getValue() as List<*>, cStart, 0)
                val transitionsState = I.d_2.u(dialogNavigator.b().f, cStart)
                var transitionsHolder = cStart.K()
                // transitionsInProgress is created once and never replaced. Each entry's J1.k_2
                // content and the J1.l_2 effect below share this same instance.
                if (transitionsHolder === empty) {
                    transitionsHolder = S.q_2<Any?>()
                    cStart.e0(transitionsHolder)
                }
                val transitionsInProgress = transitionsHolder as S.q_2<Any?>
                cStart.U(1361037007)
                val iterator = dialogEntries.listIterator()
                while (true) {
                    val hasNext = iterator.hasNext()
                    var navigatorUnchanged = true
                    if (!hasNext) break
                    val entry = iterator.next() as I1.l_2
                    val destination = entry.b as J1.p_2
                    // navigatorUnchanged ends up true exactly when (dirty and 0xe) == 4, the
                    // navigator's changed value. In that case, or when the entry itself differs, a
                    // new A.v0_2 dismiss action is built for the entry.
                    if ((dirty and 0xe) != 4) navigatorUnchanged = false
                    val dismissChanged = cStart.h(entry) or navigatorUnchanged
                    var dismissHolder = cStart.K()
                    if (dismissChanged || dismissHolder === empty) {
                        dismissHolder = A.v0_2(7, dialogNavigator, entry)
                        cStart.e0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as Z3.a_2
                    val content = Q.f_2.b(1129586364, J1.k_2(entry, dialogNavigator, saveableStateHolder, transitionsInProgress, destination), cStart)
                    P2.b_2.c(onDismiss, destination.n, content, cStart, 384)
                }
                cStart.p(false)
                val transitions = transitionsState.getValue() as Set<*>
                // The J1.l_2 effect is rebuilt when transitionsState changes or the navigator slot
                // reads 4. I.d_2.f gets the current transitions set and transitionsInProgress as
                // its keys.
                val effectChanged = cStart.f(transitionsState) or ((dirty and 0xe) == 4)
                var effectHolder = cStart.K()
                if (effectChanged || effectHolder === empty) {
                    effectHolder = J1.l_2(transitionsState, dialogNavigator, transitionsInProgress, null)
                    cStart.e0(effectHolder)
                }
                I.d_2.f(transitions, transitionsInProgress, effectHolder as Z3.e_2, cStart)
            } else {
                cStart.P()
            }
            val restartScope = cStart.t()
            if (restartScope != null) restartScope.d = E.w0_2(dialogNavigator, cStart2, 1)
        }

        @JvmStatic
        fun packFloats(high: Float, low: Float): Long {
            val highBits = high.toRawBits().toLong()
            // Masking with 0xFFFFFFFF stops sign extension of a negative low float from
            // overwriting the high half. For -1f, the raw bits 0xBF800000 widen to
            // 0xFFFFFFFFBF800000, and the mask keeps only 0xBF800000.
            val lowBits  = low.toRawBits().toLong() and "FFFFFFFF".toLong(16)
            return highBits.shl(32) or lowBits
        }

        @JvmStatic
        fun showSetupScreen(onDone: Z3.a_2, w: I.p_2, pWindowIndex: Int) {
            w.W(2050543483)
            if (((if ((pWindowIndex and 6) == 0) (if (w.h(onDone)) 4 else 2) or pWindowIndex else pWindowIndex) and 3) == 2 && w.B()) {
                w.P()
            } else {
                val context = w.k(AndroidCompositionLocals_androidKt.b) as Context
                val scopeHolder = w.K()
                val empty = I.l_2.a
                val scope = ((if (scopeHolder === empty) A.m_2.d(I.d_2.y(w), w) else scopeHolder) as I.y_2).a
                w.U(-1285301826)
                // The three holders, two false flags and a null message, have no keys, so they are
                // built only when composer.K() returns I.l_2.a. c1_2 receives all three along with
                // scope, context and onDone.
                var firstHolder = w.K()
                val policy = I.V_2.f
                if (firstHolder === empty) {
                    firstHolder = I.d_2.K(false, policy)
                    w.e0(firstHolder)
                }
                val firstFlag = firstHolder as I.b0_2
                var secondHolder = A.m_2.e(w, false, -1285300130)
                if (secondHolder === empty) {
                    secondHolder = I.d_2.K(false, policy)
                    w.e0(secondHolder)
                }
                val secondFlag = secondHolder as I.b0_2
                var messageHolder = A.m_2.e(w, false, -1285298458)
                if (messageHolder === empty) {
                    messageHolder = I.d_2.K(null, policy)
                    w.e0(messageHolder)
                }
                val message = messageHolder as I.b0_2
                w.p(false)
                Widgets.screen(null, null, Q.f_2.b(-1678658406, c1_2(scope, context, onDone, message, secondFlag, firstFlag, 0), w), w, 384,
                    3)
            }
            val restartScope = w.t()
            if (restartScope != null) restartScope.d = U0_2(onDone, pWindowIndex, 0)
        }

        @JvmStatic
        fun showCheckInScreen(info: List<*>, onOk: Z3.a_2, w: I.p_2, winF2: Int) {
            w.W(1176034869)
            val dirty = if ((winF2 and 6) == 0) (if (w.h(info)) 4 else 2) or winF2 else winF2
            // Two slots are checked. 0x13 keeps bit 0 and the unchanged bits 2 and 16, and 18 is
            // that mask without bit 0.
            if (((if ((winF2 and 0x30) == 0) dirty or (if (w.h(onOk)) 32 else 16) else dirty) and 0x13) == 18 && w.B()) {
                w.P()
            } else {
                val modifier = U.n_2.a
                val background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, AppColors.checkInBackground, b0.J_2.a)
                // The column fills the screen on checkInBackground, applies the padding that
                // q.d_2.e(w).k gives through q.X_2.a, then adds 24 more, and centres its children
                // horizontally.
                val padded = androidx.compose.foundation.layout.a_2.e(q.X_2.a(background, q.d_2.e(w).k), 24f)
                val centerHorizontally = U.b_2.r
                val columnPolicy = q.s_2.a(q.l_2.d, centerHorizontally, w, 54)
                val columnHash = w.P
                val columnLocals = w.m()
                val columnMaterialized = U.a_2.d(w, padded)
                val factory = s0.i_2.b
                w.Y()
                if (w.O) w.l(factory) else w.h0()
                val setMeasurePolicy = s0.i_2.e
                I.d_2.R(w, setMeasurePolicy, columnPolicy)
                val setLocals = s0.i_2.d
                I.d_2.R(w, setLocals, columnLocals)
                val setHash = s0.i_2.f
                if (w.O || w.K() != columnHash) e.e_2.n(columnHash, w, columnHash, setHash)
                val setModifier = s0.i_2.c
                I.d_2.R(w, setModifier, columnMaterialized)
                val typography = v2_2.a
                val titleStyle = (w.k(typography) as u2_2).d
                o2_2.b("Are you OK?", null, AppColors.checkInTitle, 0L, null, null, null, 0L, null, M0.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, w, 6, 0, 65018)
                q.e_2.a(w, androidx.compose.foundation.layout.c_2.c(modifier, 10f))
                // The sentence is assembled from fixed text around a.a_2.T(info), so the
                // surrounding words appear whatever info holds.
                val text = A.m_2.j("Notice will ring ", a.a_2.T(info), " if you don't answer.")
                val bodyStyle = (w.k(typography) as u2_2).j
                o2_2.b(text, null, AppColors.checkInBody, 0L, null, null, null, 0L, null, M0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, w, 0,
                    0, 65018)
                q.e_2.a(w, androidx.compose.foundation.layout.c_2.c(modifier, 48f))
                // The 160-size box with an accent background takes onOk as its click action, and
                // the "I'M OK" label is centred inside it.
                val buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier,
                    160f), AppColors.accent, v.e_2.a), false, null, onOk, 7)
                val boxPolicy = q.p_2.e(U.b_2.e, false)
                val boxHash = w.P
                val boxLocals = w.m()
                val boxMaterialized = U.a_2.d(w, buttonModifier)
                w.Y()
                if (w.O) w.l(factory) else w.h0()
                I.d_2.R(w, setMeasurePolicy, boxPolicy)
                I.d_2.R(w, setLocals, boxLocals)
                if (w.O || w.K() != boxHash) e.e_2.n(boxHash, w, boxHash, setHash)
                I.d_2.R(w, setModifier, boxMaterialized)
                val buttonStyle = (w.k(typography) as u2_2).e
                o2_2.b("I'M OK", null, b0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, w,
                    390, 0, 65530)
                w.p(true)
                w.p(true)
            }
            val restartScope = w.t()
            if (restartScope != null) restartScope.d = screens.m_2(info, onOk, winF2, 1)
        }

        @JvmStatic
        fun showViewModelScreen(lifecycleOwner: androidx.lifecycle.t_2, wParent: Z3.c_2, composer: I.p_2, w: Int) {
            var owner = lifecycleOwner
            val unit = Unit
            composer.W(1220373486)
            // The first slot tracks Unit, which never changes. The owner slot is set to 16 without
            // asking composer, because owner may be replaced below.
            var dirty = if ((w and 6) == 0) (if (composer.h(unit)) 4 else 2) or w else w
            if ((w and 0x30) == 0) dirty = dirty or 0x10
            if ((w and 0x180) == 0) dirty = dirty or (if (composer.h(wParent)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                // When bit 0 of w is set and composer.z() is false, composer.P() runs and the
                // passed lifecycleOwner is kept. Otherwise owner is read from B1.g_2.a, replacing
                // the argument.
                if ((w and 1) != 0 && !composer.z()) {
                    composer.P()
                } else {
                    owner = composer.k(B1.g_2.a) as androidx.lifecycle.t_2
                }
                // Clearing 0x70 drops the owner slot. The later and 0x380 keeps only wParent's
                // slot, which sits in the same third position as block's slot in
                // observeLifecycleState, so it passes through without shifting.
                val dirtyWithoutOwner = dirty and 0x70.inv()
                composer.q()
                val changed = composer.f(unit) or composer.f(owner)
                var remembered = composer.K()
                if (changed || remembered === I.l_2.a) {
                    // B1.e_2 is built from owner.h() and rebuilt only when owner changes, since
                    // unit never does.
                    remembered = B1.e_2(owner.h())
                    composer.e0(remembered)
                }
                observeLifecycleState(owner, remembered as B1.e_2, wParent, composer, dirtyWithoutOwner and 0x380)
            }
            val restartScope = composer.t()
            if (restartScope != null) restartScope.d = B1.a_2(owner, w, 0, wParent)
        }

        @JvmStatic
        fun observeLifecycleState(lifecycleOwner: androidx.lifecycle.t_2, lifecycleState: B1.e_2, block: Z3.c_2, w: I.p_2, pWindowIndex: Int) {
            w.W(912823238)
            var dirty = if ((pWindowIndex and 6) == 0) (if (w.h(lifecycleOwner)) 4 else 2) or pWindowIndex else pWindowIndex
            if ((pWindowIndex and 0x30) == 0) dirty = dirty or (if (w.h(lifecycleState)) 32 else 16)
            if ((pWindowIndex and 0x180) == 0) dirty = dirty or (if (w.h(block)) 256 else 128)
            if ((dirty and 0x93) == 146 && w.B()) {
                w.P()
            } else {
                // changed is true when the block slot reads 256 or when lifecycleState or
                // lifecycleOwner changes. The resulting A.p_2 goes to I.d_2.d along with the owner
                // and the state.
                val changed = ((dirty and 0x380) == 256) or w.h(lifecycleState) or w.h(lifecycleOwner)
                var remembered = w.K()
                if (changed || remembered === I.l_2.a) {
                    remembered = A.p_2(lifecycleOwner, lifecycleState, block, 1)
                    w.e0(remembered)
                }
                I.d_2.d(lifecycleOwner, lifecycleState, remembered as Z3.c_2, w)
            }
            val restartScope = w.t()
            if (restartScope != null) restartScope.d = A.a_2(lifecycleOwner, lifecycleState, block, pWindowIndex, 1)
        }

        @JvmStatic
        fun observeEntries(entries: S.q_2<*>, duration: List<*>, w: I.p_2, pWindowIndex: Int) {
            w.W(1537894851)
            val dirty = if ((pWindowIndex and 6) == 0) (if (w.h(entries)) 4 else 2) or pWindowIndex else pWindowIndex
            if (((if ((pWindowIndex and 0x30) == 0) dirty or (if (w.h(duration)) 32 else 16) else dirty) and 0x13) == 18 && w.B()) {
                w.P()
            } else {
                val inInspection = w.k(t0.s0_2.a) as Boolean
                // One held J1.o_2 is made per element of duration, keyed on inInspection, entries
                // and that element. It is passed to I.d_2.c with the element's lifecycle l.
                for (item in duration) {
                    val entry = item as I1.l_2
                    val lifecycle = entry.l
                    val changed = w.g(inInspection) or w.h(entries) or w.h(entry)
                    var remembered = w.K()
                    if (changed || remembered === I.l_2.a) {
                        remembered = J1.o_2(entry, entries, inInspection)
                        w.e0(remembered)
                    }
                    I.d_2.c(lifecycle, remembered as Z3.c_2, w)
                }
            }
            val restartScope = w.t()
            if (restartScope != null) restartScope.d = B1.a_2(entries, pWindowIndex, 4, duration)
        }

        @JvmStatic
        fun showNotificationSettings(changed: Int, w: I.p_2) {
            w.W(-2132975232)
            // changed is compared with 0 directly. When no bits are set and composer.B() is true,
            // composer.P() runs and nothing below is rebuilt.
            if (changed == 0 && w.B()) {
                w.P()
            } else {
                val context = w.k(AndroidCompositionLocals_androidKt.b) as Context
                w.U(1487460976)
                var counterHolder = w.K()
                val empty = I.l_2.a
                if (counterHolder === empty) {
                    // refreshCounter starts at 0 and is created once. z2_2 receives it through an
                    // effect keyed on Unit, so that effect is set up once, and o1_2 receives it
                    // for the launcher's results.
                    counterHolder = I.d_2.J(0)
                    w.e0(counterHolder)
                }
                val refreshCounter = counterHolder as I.f0_2
                w.p(false)
                val unit = Unit
                w.U(1487462914)
                var effectHolder = w.K()
                if (effectHolder === empty) {
                    effectHolder = z2_2(refreshCounter, null)
                    w.e0(effectHolder)
                }
                val effect = effectHolder as Z3.e_2
                w.p(false)
                I.d_2.e(w, effect, unit)
                val refresh = refreshCounter.h()
                w.U(1487466101)
                // The system checks below rerun only when refreshCounter's value changes. Until
                // then the held PermissionStatus is reused, so a settings change appears only
                // after the counter changes.
                val refreshChanged = w.d(refresh)
                var statusHolder = w.K()
                if (refreshChanged || statusHolder === empty) {
                    val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                    val powerManager = context.getSystemService(PowerManager::class.java)!!
                    // ring_v1 counts as enabled when its importance is at least 4
                    // (IMPORTANCE_HIGH), and a missing channel gives 0 and so false.
                    // canUseFullScreenIntent exists only from API 34, so earlier versions report
                    // true.
                    val current = PermissionStatus(notificationManager.areNotificationsEnabled(),
                        (notificationManager.getNotificationChannel("ring_v1")?.importance ?: 0) >= 4,
                        if (Build.VERSION.SDK_INT >= 34) notificationManager.canUseFullScreenIntent() else true,
                        powerManager.isIgnoringBatteryOptimizations(context.packageName),
                        notificationManager.isNotificationPolicyAccessGranted)
                    w.e0(current)
                    statusHolder = current
                }
                val status = statusHolder as PermissionStatus
                w.p(false)
                val contract = f.a_2(1)
                w.U(1487470797)
                val contextChanged = w.h(context)
                var resultHolder = w.K()
                if (contextChanged || resultHolder === empty) {
                    resultHolder = o1_2(2, context, refreshCounter)
                    w.e0(resultHolder)
                }
                val onResult = resultHolder as Z3.c_2
                w.p(false)
                val launcher = k0.c_2.D(contract, onResult, w, 0)
                val spacing = q.i_2(4f)
                val modifier = U.n_2.a
                val columnPolicy = q.s_2.a(spacing, U.b_2.q, w, 6)
                val columnHash = w.P
                val columnLocals = w.m()
                val columnMaterialized = U.a_2.d(w, modifier)
                val factory = s0.i_2.b
                w.Y()
                if (w.O) w.l(factory) else w.h0()
                I.d_2.R(w, s0.i_2.e, columnPolicy)
                I.d_2.R(w, s0.i_2.d, columnLocals)
                val setHash = s0.i_2.f
                if (w.O || w.K() != columnHash) e.e_2.n(columnHash, w, columnHash, setHash)
                I.d_2.R(w, s0.i_2.c, columnMaterialized)
                val notificationsOn = status.notificationsEnabled
                w.U(1011108041)
                val notificationsChanged = w.h(context) or w.h(launcher)
                var notificationsHolder = w.K()
                if (notificationsChanged || notificationsHolder === empty) {
                    notificationsHolder = screens.u_2(10, context, launcher)
                    w.e0(notificationsHolder)
                }
                val onFixNotifications = notificationsHolder as Z3.a_2
                w.p(false)
                // 54 sets slots 0 and 1 to 6, from 2 + 4 and 16 + 32, so the two literal strings
                // count as settled, and p = 8 marks fixHint as defaulted.
                showStatusRow("Notifications", "Needed to show the ring screen.", notificationsOn, false, onFixNotifications, w, 54, 8)
                w.U(1011125791)
                val channelChanged = w.h(context)
                var channelHolder = w.K()
                if (channelChanged || channelHolder === empty) {
                    channelHolder = ui.C(context, 9)
                    w.e0(channelHolder)
                }
                val onFixChannel = channelHolder as Z3.a_2
                w.p(false)
                showStatusRow("Rings notifications on", "Keep the \"Rings\" category on, at high priority.", status.ringChannelEnabled, false, onFixChannel, w, 54,
                    8)
                w.U(1011138171)
                val fullScreenChanged = w.h(context)
                var fullScreenHolder = w.K()
                if (fullScreenChanged || fullScreenHolder === empty) {
                    fullScreenHolder = ui.C(context, 10)
                    w.e0(fullScreenHolder)
                }
                val onFixFullScreen = fullScreenHolder as Z3.a_2
                w.p(false)
                showStatusRow("Full-screen alerts", "Lets a ring take over the locked screen, like a call.", status.fullScreenAllowed, false, onFixFullScreen, w, 54,
                    8)
                w.U(1011148285)
                val batteryChanged = w.h(context)
                var batteryHolder = w.K()
                if (batteryChanged || batteryHolder === empty) {
                    batteryHolder = ui.C(context, 11)
                    w.e0(batteryHolder)
                }
                val onFixBattery = batteryHolder as Z3.a_2
                w.p(false)
                showStatusRow("No battery restrictions", "Stops Android from delaying rings to save power.", status.batteryUnrestricted, false, onFixBattery, w, 54,
                    8)
                w.U(1011157203)
                val dndChanged = w.h(context)
                var dndHolder = w.K()
                if (dndChanged || dndHolder === empty) {
                    dndHolder = ui.C(context, 12)
                    w.e0(dndHolder)
                }
                val onFixDnd = dndHolder as Z3.a_2
                w.p(false)
                // 3126 is 54 plus 0xc00, so the fixHint slot is prefilled as well. With p = 0 the
                // literal true is used, and this row shows the warning badge and colours when
                // access is missing.
                showStatusRow("Do Not Disturb access", "Optional. Helps the ring screen show in Do Not Disturb.", status.dndAccess, true, onFixDnd,
                    w, 3126, 0)
                // Lowercasing with Locale.ROOT makes the match independent of the manufacturer
                // string's case and of the device locale. Manufacturers not listed get null and no
                // hint box.
                val manufacturer = Build.MANUFACTURER
                val brand = manufacturer.lowercase(Locale.ROOT)
                // Vendor-specific advice for keeping rings from being killed in the background.
                val hint = when (brand) {
                    "oneplus" -> "OnePlus/Oppo: App info \u203a Battery \u203a Allow background activity."
                    "huawei" -> "Huawei/Honor: Settings \u203a Battery \u203a App launch \u203a Notice \u203a Manage manually, all on."
                    "realme" -> "OnePlus/Oppo: App info \u203a Battery \u203a Allow background activity."
                    "xiaomi" -> "Xiaomi: App info \u203a Autostart on, and Battery saver \u203a No restrictions."
                    "oppo" -> "OnePlus/Oppo: App info \u203a Battery \u203a Allow background activity."
                    "poco" -> "Xiaomi: App info \u203a Autostart on, and Battery saver \u203a No restrictions."
                    "honor" -> "Huawei/Honor: Settings \u203a Battery \u203a App launch \u203a Notice \u203a Manage manually, all on."
                    "redmi" -> "Xiaomi: App info \u203a Autostart on, and Battery saver \u203a No restrictions."
                    "samsung" -> "Samsung: Settings \u203a Battery \u203a Background usage limits \u203a Never sleeping apps \u203a add Notice."
                    else -> null
                }
                w.U(1011161374)
                // The hint uses the l style at 13 sp, sits 8 below the rows at full width, and
                // uses 12 both as its background's corner radius and as inner padding.
                if (hint != null) {
                    val style = B0.L_2.a((w.k(v2_2.a) as u2_2).l, 0L, Widgets.sp(13), null, null, 0L, null, 0L, null, null,
                        16777213)
                    val hintColor = AppColors.hintText(w)
                    val hintModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                        .h(androidx.compose.foundation.layout.c_2.a)
                    val hintBackground = AppColors.hintBackground(w)
                    val corner = 12f
                    o2_2.b(hint,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(hintModifier, hintBackground,
                            v.e_2.b(corner)), corner), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, w,
                        0, 0, 65528)
                }
                w.p(false)
                w.p(true)
            }
            val restartScope = w.t()
            if (restartScope != null) restartScope.d = screens.i_2(changed, 6)
        }

        @JvmStatic
        fun showTitleText(text: String, pContext: I.p_2, pFocusManager: Int) {
            pContext.W(-1493631512)
            val dirty = if ((pFocusManager and 6) == 0) (if (pContext.f(text)) 4 else 2) or pFocusManager else pFocusManager
            if ((dirty and 3) == 2 && pContext.B()) {
                pContext.P()
            } else {
                val style = (pContext.k(v2_2.a) as u2_2).n
                val color = AppColors.textSecondary(pContext)
                // (dirty and 0xe) or 0x30 forwards text's slot and marks the modifier slot with
                // 48, since that modifier is built only from constants.
                o2_2.b(text, androidx.compose.foundation.layout.a_2.g(U.n_2.a, 0.0f, 6f, 1), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, pContext, (dirty and 0xe) or 0x30, 0, 65528)
            }
            val restartScope = pContext.t()
            if (restartScope != null) restartScope.d = ui.e_2(text, pFocusManager, 2)
        }

        @JvmStatic
        fun showBanner(enabled: Boolean, onClick: Z3.a_2, onDone: Z3.a_2, ps: I.p_2, pWindowIndex: Int) {
            ps.W(-28092851)
            var dirty = if ((pWindowIndex and 6) == 0) (if (ps.g(enabled)) 4 else 2) or pWindowIndex else pWindowIndex
            if ((pWindowIndex and 0x30) == 0) dirty = dirty or (if (ps.h(onClick)) 32 else 16)
            // Three slots are checked against 0x93 and 146, as in showToggleCard, before
            // composer.B() is consulted.
            if (((if ((pWindowIndex and 0x180) == 0) dirty or (if (ps.h(onDone)) 256 else 128) else dirty) and 0x93) == 146 && ps.B()) {
                ps.P()
            } else {
                val context = ps.k(AndroidCompositionLocals_androidKt.b) as Context
                // All three arguments, plus the Context from AndroidCompositionLocals_androidKt.b,
                // go into ui.x0_2 variant 2, which is drawn inside Widgets.screen.
                Widgets.screen(null, null, Q.f_2.b(1748245868, ui.x0_2(onClick, enabled, onDone, context, 2), ps), ps, 384, 3)
            }
            val restartScope = ps.t()
            if (restartScope != null) restartScope.d = y2_2(enabled, onClick, onDone, pWindowIndex, 0)
        }

        @JvmStatic
        fun showContactPicker(enabled: Boolean, entries: WidgetConfig?, loadContacts: Z3.c_2, onCancel: Z3.a_2, onOpenApp: Z3.a_2, onSave: Z3.c_2, composer: I.p_2, pWindowIndex: Int) {
            composer.W(-1251027609)
            var dirty = if ((pWindowIndex and 6) == 0) (if (composer.g(enabled)) 4 else 2) or pWindowIndex else pWindowIndex
            if ((pWindowIndex and 0x30) == 0) dirty = dirty or (if (composer.f(entries)) 32 else 16)
            if ((pWindowIndex and 0x180) == 0) dirty = dirty or (if (composer.h(loadContacts)) 256 else 128)
            if ((pWindowIndex and 0xc00) == 0) dirty = dirty or (if (composer.h(onCancel)) 2048 else 1024)
            if ((pWindowIndex and 0x6000) == 0) dirty = dirty or (if (composer.h(onOpenApp)) 16384 else 8192)
            // Six slots are checked. 0x12493 adds 65536, the unchanged value of onSave's slot at
            // bits 16..18, and 74898 is that mask without bit 0.
            if (((if ((0x30000 and pWindowIndex) == 0) dirty or (if (composer.h(onSave)) 131072 else 65536) else dirty) and 0x12493) == 74898 && composer.B()) {
                composer.P()
            } else {
                Widgets.screen(null, null, Q.f_2.b(720361670, RingWidgetScreen(onCancel, enabled, onOpenApp, loadContacts, entries, onSave), composer), composer, 384, 3)
            }
            val restartScope = composer.t()
            if (restartScope != null) restartScope.d = WidgetConfigContent(enabled, entries, loadContacts, onCancel, onOpenApp, onSave, pWindowIndex)
        }

        // Produces one Bundle per item, in list order, holding item.a as event_type and item.b as
        // event_timestamp. An empty list gives an empty result.
        @JvmStatic
        fun ArrayList<O2.l_2>.toEventBundles(): ArrayList<Bundle> = ArrayList<Bundle>().also { out ->
            for (item in this) { val b = Bundle(); b.putInt("event_type", item.a); b.putLong("event_timestamp", item.b); out.add(b) }
        }

        // A restricted context skips loading and leaves typeface null, so the !! throws
        // NullPointerException; the same happens if W0.k_2.a returns null. Callers get either a
        // Typeface or an exception, never null.
        @JvmStatic
        fun loadTypeface(font: G0.F_2, context: Context): Typeface {
            val resId = font.a
            var typeface: Typeface? = null
            if (!context.isRestricted) typeface = W0.k_2.a(context, resId, TypedValue(), null)
            return typeface!!
        }

        @JvmStatic
        fun addBackCallback(dispatcher: b.C, owner: b.n_2, onBack: Z3.c_2) { dispatcher.a(owner, I1.s_2(onBack, true)) }

        // Returns one of pMax, pMax − pMin, pInitVal − pMin or 0, depending on stuckInPlace. When
        // pMin is not below pInitVal, the result is 0 if stuck and pInitVal − pMin (zero or
        // negative) if not.
        @JvmStatic
        fun computeScrollDelta(pMax: Int, pMin: Int, pInitVal: Int, stuckInPlace: Boolean): Int {
            val result = 0
            return if (pMin < pInitVal) {
                // With pMax 10, pMin 4 and pInitVal 20: not stuck, 4 <= 10 gives 6; stuck, 16 > 10
                // gives 10. With pMin 12 instead: stuck gives 20 − 12 = 8, and not stuck gives 0.
                if (if (!stuckInPlace) pMin <= pMax else pInitVal - pMin > pMax)
                    if (stuckInPlace) pMax else pMax - pMin
                else if (if (stuckInPlace) pMin <= pMax else pInitVal - pMin > pMax)
                    if (stuckInPlace) pMax - pMin else pMax
                else if (!stuckInPlace) result else pInitVal - pMin
            } else if (stuckInPlace) result else pInitVal - pMin
        }

        // Wraps color in b0.P_2 and appends a BorderModifierNodeElement with the given width and
        // shape to modifier via h.
        @JvmStatic
        fun withBorder(modifier: U.q_2, width: Float, color: Long, shape: b0.N_2): androidx.compose.ui.Modifier {
            val brush = b0.P_2(color)
            return modifier.h(BorderModifierNodeElement(width, brush, shape))
        }

        // KeepAliveScreen2 calls withBorder under this name.
        @JvmStatic
        fun border(modifier: U.q_2, width: Float, color: Long, shape: b0.N_2) = withBorder(modifier, width, color, shape)

        @JvmStatic
        fun joinChunks(buffers: ArrayDeque<ByteArray>, totalBytesRead: Int): ByteArray {
            // An empty queue gives an empty array even if totalBytesRead is nonzero.
            if (buffers.isEmpty()) return ByteArray(0)
            val first = buffers.remove()
            // When the first chunk holds exactly totalBytesRead bytes, it is returned without
            // copying. A 128-byte input therefore returns the first chunk itself.
            if (first.size == totalBytesRead) return first
            var remaining = totalBytesRead - first.size
            // copyOf both extends and truncates. For 50 bytes in a 128-byte first chunk it yields
            // a 50-byte array, and remaining is negative, so the loop is skipped.
            val result = first.copyOf(totalBytesRead)
            while (remaining > 0) {
                val buffer = buffers.remove()
                val bytesToCopy = minOf(remaining, buffer.size)
                // Each later chunk is written at offset totalBytesRead − remaining, right after
                // the bytes already placed, and only the first bytesToCopy bytes of the last chunk
                // are used. For a 1000-byte input, 512 bytes land at 128 and then 360 at 640.
                buffer.copyInto(result, destinationOffset = totalBytesRead - remaining, endIndex = bytesToCopy)
                remaining -= bytesToCopy
            }
            return result
        }

        @JvmStatic
        fun rectContains(rect: a0.d_2, x: Float, y: Float): Boolean {
            // Both ranges are closed, so points on any edge count as inside. If rect.a > rect.c or
            // rect.b > rect.d, that range is empty and every point is outside.
            return x in rect.a..rect.c && y in rect.b..rect.d
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buf = ByteArray(DEFAULT_BUFFER_SIZE)
            // Loops until read returns a negative value; a read of 0 writes nothing and reads
            // again. Neither stream is closed here.
            var n = input.read(buf)
            while (n >= 0) {
                output.write(buf, 0, n)
                n = input.read(buf)
            }
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 the handler comes from U0.a_2.a. Older versions reach the three-argument
            // Handler constructor by reflection, passing a null callback and true.
            if (Build.VERSION.SDK_INT >= 28) return U0.a_2.a(looper)
            return try {
                    val constructor = Handler::class.java .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType)
                    constructor.newInstance(looper, null, true)
                } catch (ignored: IllegalAccessException) {
                    // A failure to reach or call the constructor by reflection (access,
                    // instantiation or a missing constructor) is logged under "HandlerCompat" and
                    // falls back to a plain Handler(looper).
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ignored)
                    Handler(looper)
                } catch (ignored: InstantiationException) {
                    Log.w( "HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ignored)
                    Handler(looper)
                } catch (ignored: NoSuchMethodException) {
                    Log.w( "HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ignored)
                    Handler(looper)
                } catch (e: InvocationTargetException) {
                    // An exception thrown inside the constructor is not swallowed. A
                    // RuntimeException or Error cause is rethrown as is, and any other cause is
                    // wrapped in a RuntimeException.
                    when (val cause = e.cause) { is RuntimeException -> throw cause; is Error -> throw cause; else -> throw RuntimeException(cause) }
            }
        }

        @JvmStatic
        fun sameInt(val1: Int, val2: Int) = val1 == val2

        // Applies h4.h_2.R to L1.h_2.b and the view, then S with L1.h_2.c, then Q, and casts the
        // result to L1.g_2?, so a null from Q is returned as null.
        @JvmStatic
        fun findRegistryOwner(pContext: View): L1.g_2? = h4.h_2.Q(h4.h_2.S(h4.h_2.R(L1.h_2.b, pContext), L1.h_2.c)) as L1.g_2?
    }
}
