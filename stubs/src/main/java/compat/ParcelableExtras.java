// Stands in for androidx.core.content.IntentCompat.getParcelableExtra (API 33+), folded to the EXTRA_INTENT extra.
package compat;

import android.content.Intent;

public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Object readIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
