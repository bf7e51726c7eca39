/*
 * Starts a fresh location search by passing the providers to LocationHelper.requestFirstLocation,
 * which returns the first fix found or null.
 */
package app.emergency

import android.content.Context
import android.location.Location
import android.location.LocationManager

internal suspend fun locationSearchTask(
    context: Context,
    locationManager: LocationManager,
    providers: List<String>,
): Location? {
    return LocationHelper.requestFirstLocation(
        context = context,
        locationManager = locationManager,
        providers = providers,
    )
}
