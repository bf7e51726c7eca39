/*
 * Stand-in for firebase-auth's FirebaseAuth (f = currentUser, x = the callback executor,
 * e = PhoneAuthProvider.verifyPhoneNumber). No service is called: the SMS code and the email link
 * are made here and written to the log, as the SMS or the mail would carry them.
 */
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import phoneauth.ForceResendingToken;
import phoneauth.PhoneAuthCredential;
import phoneauth.PhoneAuthOptions;

public final class FirebaseAuth {
    static final String TAG = "FirebaseAuthStub";

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    /** The signed-in user, or null. */
    public volatile FirebaseUser f;
    /** Phone verification reports on the main thread. */
    public final Executor x = command -> new Handler(Looper.getMainLooper()).post(command);

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /** "phone:+15551234567" or "email:a@b.example" to the uid that holds it. */
    private final Map<String, String> uidByKey = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    /** Verification id to {phone number, code}. */
    private final Map<String, String[]> sentCodes = new HashMap<>();
    /** oobCode of a mailed link to the address it was mailed to. */
    private final Map<String, String> sentLinks = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    /** For tests only: forgets every user, code and link of this process. */
    public static synchronized void resetForTests() {
        instance = null;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** As in Firebase, a new listener hears the current state once at once. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // The listener runs at once on the caller's thread, and later calls run on whichever
        // thread signs in or out; firebase-auth posts them to the main thread instead.
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        f = null;
        notifyListeners();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
    }

    /** PhoneAuthProvider.verifyPhoneNumber: "sends" a six-digit code to the number. */
    public static void e(PhoneAuthOptions options) {
        FirebaseAuth auth = options.auth;
        String phone = options.phoneNumber;
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            FirebaseAuthException error = new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect. Please enter the phone number in a format that can be parsed into E.164 format.");
            options.executor.execute(() -> options.callbacks.onVerificationFailed(error));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code;
        synchronized (auth) {
            code = String.format(Locale.US, "%06d", auth.random.nextInt(1_000_000));
            auth.sentCodes.put(verificationId, new String[] {phone, code});
        }
        log("SMS to " + phone + ": " + code + " is your verification code.");
        ForceResendingToken token = new ForceResendingToken();
        options.executor.execute(() -> options.callbacks.onCodeSent(verificationId, token));
    }

    /** "Mails" a sign-in link: the settings' URL carrying mode=signIn and a one-time oobCode. */
    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        if (!settings.handleCodeInApp) {
            throw new IllegalArgumentException("You must set canHandleCodeInApp in your ActionCodeSettings to true for Email-Link Sign-in.");
        }
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        }
        String oobCode = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            sentLinks.put(oobCode, email);
        }
        String link = Uri.parse(settings.url).buildUpon()
                .appendQueryParameter("mode", "signIn")
                .appendQueryParameter("oobCode", oobCode)
                .build().toString();
        log("Mail to " + email + ": Sign in to Notice with this link: " + link);
        return Tasks.forResult(null);
    }

    public boolean isSignInWithEmailLink(String link) {
        return oobCodeOf(link) != null;
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        return signInWithCredential(new EmailAuthCredential(email, link));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key;
        try {
            key = check(credential);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
        String uid = uidByKey.get(key);
        if (uid == null) {
            // The uid is a hash of the key rather than one assigned by a server, so the same
            // number or address always gets the same uid, even after resetForTests.
            uid = uidFor(key);
            uidByKey.put(key, uid);
        }
        FirebaseUser user = users.get(uid);
        if (user == null) {
            user = new FirebaseUser(this, uid);
            users.put(uid, user);
        }
        addKey(user, key);
        consume(credential);
        f = user;
        log("Signed in " + key + " as uid " + uid);
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    /** FirebaseUser.linkWithCredential: adds the proven phone number or address to the user. */
    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        try {
            String key = check(credential);
            String owner = uidByKey.get(key);
            if (owner != null && !owner.equals(user.getUid())) {
                throw new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account.");
            }
            String value = key.substring(key.indexOf(':') + 1);
            String held = key.startsWith("phone:") ? user.phoneNumber : user.email;
            if (held != null && !held.equalsIgnoreCase(value)) {
                throw new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED", "User has already been linked to the given provider.");
            }
            uidByKey.put(key, user.getUid());
            addKey(user, key);
            consume(credential);
            log("Linked " + key + " to uid " + user.getUid());
            return Tasks.forResult(new AuthResult(user));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** The account key the credential proves, or Firebase's error for it. */
    private String check(AuthCredential credential) throws FirebaseAuthException {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            // Codes never expire here: one stays valid until a sign-in or link with it succeeds
            // and consume removes it, and a wrong code leaves it in place.
            String[] sent = sentCodes.get(phone.getVerificationId());
            if (sent == null) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                        "The verification ID used to create the phone auth credential is invalid.");
            }
            if (!sent[1].equals(phone.getSmsCode())) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The verification code from SMS/TOTP is invalid. Please check and enter the correct verification code again.");
            }
            return "phone:" + sent[0];
        }
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential mail = (EmailAuthCredential) credential;
            String sentTo = sentLinks.get(oobCodeOf(mail.link));
            if (sentTo == null) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_ACTION_CODE",
                        "The out of band code is invalid. This can happen if the code is malformed, expired, or has already been used.");
            }
            if (mail.email == null || !sentTo.equalsIgnoreCase(mail.email.trim())) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                        "The email provided does not match the sign-in email address.");
            }
            return "email:" + sentTo.toLowerCase(Locale.ROOT);
        }
        if (credential instanceof GoogleAuthCredential) {
            String email = GoogleAuthCredential.emailOf(((GoogleAuthCredential) credential).idToken);
            if (email == null) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                        "The supplied auth credential is malformed or has expired.");
            }
            return "email:" + email.toLowerCase(Locale.ROOT);
        }
        throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                "The supplied auth credential is malformed or has expired.");
    }

    /** A code or a link signs in once. */
    private void consume(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            sentCodes.remove(((PhoneAuthCredential) credential).getVerificationId());
        } else if (credential instanceof EmailAuthCredential) {
            sentLinks.remove(oobCodeOf(((EmailAuthCredential) credential).link));
        }
    }

    private static void addKey(FirebaseUser user, String key) {
        String value = key.substring(key.indexOf(':') + 1);
        synchronized (user) {
            if (key.startsWith("phone:")) {
                if (user.phoneNumber == null) user.phoneNumber = value;
            } else if (user.email == null) {
                user.email = value;
            }
        }
    }

    /** The oobCode of a sign-in link, looking also inside a "link" parameter; null if none. */
    private static String oobCodeOf(String link) {
        if (link == null) return null;
        Uri uri = Uri.parse(link);
        if (uri.isHierarchical()) {
            String code = uri.getQueryParameter("oobCode");
            if (code != null && "signIn".equals(uri.getQueryParameter("mode"))) return code;
            String inner = uri.getQueryParameter("link");
            if (inner != null && !inner.equals(link)) return oobCodeOf(inner);
        }
        return null;
    }

    /** A stable 28-character uid for an account key, as long as Firebase's (the launcher signs the other people in with it). */
    public static String uidFor(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 14; i++) uid.append(String.format(Locale.US, "%02x", hash[i]));
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void log(String message) {
        Log.i(TAG, message);
        System.out.println(TAG + ": " + message);
    }
}
