/*
 * Finds the device's location and builds salted SHA-256 codes. getCurrentLocation checks location
 * permission, lists the enabled providers, asks them one by one for a fresh fix, and falls back to
 * the newest cached fix before converting it to a KaLocation. generateHashedCode and verifyCode
 * share one hashing routine, so a code hashed with a random salt can later be checked against that
 * salt and the stored hex hash.
 */
package app.emergency

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import api.KaLocation
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

object LocationHelper {

    @JvmStatic
    suspend fun requestFirstLocation(
        context: Context,
        locationManager: LocationManager,
        providers: List<String>,
    ): Location? {
        // Providers are tried in list order and the first non-null fix is returned at once; an
        // empty list returns null without waiting.
        providers.forEachIndexed { index, provider ->
            // the 10 s budget is split evenly over the providers not yet tried
            val remainingProviders = providers.size - index
            // With three providers the budgets are 3333 ms, 5000 ms and then 10000 ms. The divisor
            // is never zero inside the loop.
            val budget = 10000L / remainingProviders
            val location = withTimeoutOrNull(budget) {
                providerLocationFetch(context, locationManager, provider)
            }
            if (location != null) {
                return location
            }
        }

        return null
    }

    // ---------- Salted hash ----------

    private fun hashWithSalt(saltHex: String, code: String): ByteArray {
        // verifyCode must rebuild exactly this salt-colon-code string, or matching codes will not
        // compare equal.
        val input = "$saltHex:$code"
        return MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray(Charsets.UTF_8))
    }

    fun generateHashedCode(code: String): SaltedHash {
        // 16 random bytes become a 32-character hex salt.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val saltHex = salt.toHex()
        val hash = hashWithSalt(saltHex, code)
        return SaltedHash(saltHex, hash.toHex())
    }

    /**
     * Each byte gives two lowercase hex digits, with negative bytes formatted as unsigned, so -1
     * becomes "ff".
     */
    private fun ByteArray.toHex(): String =
        joinToString("") { "%02x".format(it) }

    // ---------- Location helpers ----------

    @SuppressLint("MissingPermission")
    private fun lastKnownBestLocation(locationManager: LocationManager, providers: List<String>): Location? {
        // distinct drops repeats, providers whose lookup throws are skipped, and the newest fix by
        // time wins. The result is null when no provider has a cached fix.
        val sources = providers + LocationManager.PASSIVE_PROVIDER + LocationManager.GPS_PROVIDER + LocationManager.NETWORK_PROVIDER
        return sources
            .distinct()
            .mapNotNull { provider ->
                runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
            }
            .maxByOrNull { it.time }
    }

    /**
     * Java callers see this as the static method checkCode.
     */
    @JvmStatic @JvmName("checkCode")
    fun verifyCode(code: String, hashedCode: SaltedHash): Boolean {
        val computed = hashWithSalt(hashedCode.salt, code)
        // Turns the stored hex back into bytes, so "ff" becomes 255 and then the byte -1.
        val stored = hashedCode.hash.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        return MessageDigest.isEqual(computed, stored)
    }

    /**
     * The list order is GPS, network, then fused, and it sets the order in which fresh fixes are
     * tried. GPS is listed only with fine permission, and fused only on API 31 and up.
     */
    fun enabledProviders(context: Context, locationManager: LocationManager): List<String> {
        val result = mutableListOf<String>()
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    ) result += LocationManager.GPS_PROVIDER
    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) result += LocationManager.NETWORK_PROVIDER
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)
    ) result += LocationManager.FUSED_PROVIDER
return result
}

/**
 * A missing accuracy becomes 0.0, and a non-positive time is replaced by the current time.
 */
private fun Location.toLocationFix(): KaLocation = KaLocation(
    latitude,
    longitude,
    if (hasAccuracy()) accuracy.toDouble() else 0.0,
    if (time > 0L) time else System.currentTimeMillis(),
)

@SuppressLint("MissingPermission")
public suspend fun getCurrentLocation(context: Context): KaLocation? {
    val hasFine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val hasCoarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    // Without either location permission it returns null and never touches LocationManager.
    if (!hasFine && !hasCoarse) return null
    return try {
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null
        val providers = enabledProviders(context, locationManager)
        // LocationManager.getCurrentLocation exists only from API 30, so older devices go straight
        // to the cached fix.
        val fresh = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Caps the whole provider search at 10 s, however the per-provider budgets add up.
            withTimeoutOrNull(10000L) {
                locationSearchTask(context, locationManager, providers)
            }
        } else {
            null
        }
        val loc = fresh ?: lastKnownBestLocation(locationManager, providers)
        loc?.toLocationFix()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
}
