/* Stand-in for Play services' com.google.android.gms.common.internal.Preconditions. */
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (string == null || string.isEmpty()) throw new IllegalArgumentException(String.valueOf(errorMessage));
        return string;
    }
}
