/*
 * Turns one provider's callback-based single-fix request into a suspending call that returns the
 * fix or null.
 */
package app.emergency

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun providerLocationFetch(
    context: Context,
    locationManager: LocationManager,
    provider: String,
): Location? = suspendCancellableCoroutine { continuation ->
    val signal = CancellationSignal()
    // Cancelling the coroutine, for example when a timeout expires, also cancels the system
    // request.
    continuation.invokeOnCancellation {
        signal.cancel()
    }

    try {
        locationManager.getCurrentLocation(
            provider,
            signal,
            context.mainExecutor,
        ) { location ->
            if (continuation.isActive) {
                // The callback runs on the main executor, and the location it passes may be null.
                // The isActive check keeps a cancelled continuation from being resumed.
                continuation.resume(location)
            }
        }
    } catch (e: Exception) {
        // A request that throws resumes with null, so the caller moves on to the next provider.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
