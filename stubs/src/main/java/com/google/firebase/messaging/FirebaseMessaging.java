/* Stand-in for firebase-messaging's FirebaseMessaging (l = its TransportFactory provider): a push token per install, and FCM's delivery in this JVM (deliver). */
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.Map;
import java.util.function.Supplier;

public final class FirebaseMessaging {
    /** No DataTransport here, so delivery metrics are never exported. */
    public static Supplier<V1.f_2> l = () -> null;

    private static FirebaseMessaging instance;
    private String token;
    private FirebaseMessagingService service; // this install's push handler, once made

    /**
     * FCM's delivery, as the backend stand-in calls it: the data reaches the push handler of the
     * install holding this token, on the main thread. False when no install here holds the token
     * or its handler has not been made: the push is then written to the log and the output, as
     * another person's phone would get it.
     */
    public static boolean deliver(String token, Map<String, String> data) {
        FirebaseMessaging install;
        synchronized (FirebaseMessaging.class) {
            install = instance;
        }
        if (install == null) return dropped(token, data);
        FirebaseMessagingService handler;
        synchronized (install) {
            handler = token.equals(install.token) ? install.service : null;
        }
        if (handler == null) return dropped(token, data);
        RemoteMessage message = new RemoteMessage(data);
        new Handler(Looper.getMainLooper()).post(() -> handler.onMessageReceived(message));
        return true;
    }

    private static boolean dropped(String token, Map<String, String> data) {
        Log.i("FirebaseMessagingStub", "push to " + token + ": " + data);
        System.out.println("FirebaseMessagingStub: push to " + token + ": " + data);
        return false;
    }

    synchronized void attach(FirebaseMessagingService handler) {
        service = handler;
    }

    synchronized void detach(FirebaseMessagingService handler) {
        if (service == handler) service = null;
    }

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
            FirebaseMessagingService handler = service;
            String fresh = token;
            if (handler != null) new Handler(Looper.getMainLooper()).post(() -> handler.onNewToken(fresh));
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
