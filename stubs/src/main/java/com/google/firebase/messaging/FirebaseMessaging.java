/* Stand-in for firebase-messaging's FirebaseMessaging (l = its TransportFactory provider): a push token per install, no service. */
package com.google.firebase.messaging;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.function.Supplier;

public final class FirebaseMessaging {
    /** No DataTransport here, so delivery metrics are never exported. */
    public static Supplier<V1.f_2> l = () -> null;

    private static FirebaseMessaging instance;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** For tests only: a fresh install. */
    public static synchronized void resetForTests() {
        instance = null;
    }

    /** The same token until deleteToken; then a new one. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = randomChars(22) + ":APA91b" + randomChars(134);
            Log.i("FirebaseMessagingStub", "New push token " + token);
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    private static String randomChars(int count) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder(count);
        for (int i = 0; i < count; i++) out.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return out.toString();
    }
}
