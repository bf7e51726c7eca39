/*
 * Stores a keep-alive session, an emergency state and two salted code hashes in the "keepalive"
 * shared preferences, the first two as JSON strings. loadEmergency and readSession turn a caught
 * failure into null, while a bad phase alone falls back to WAITING. Writers commit synchronously
 * and rethrow JSON errors unchecked through sneakyThrow. getSession hands each reloaded session,
 * null included, to scope.i, and saveSession hands each saved one to scope.j; state refers to that
 * same scope object.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import api.KaContact;
import api.KaLocation;

import java.util.ArrayList;

import n4.P_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.notice.util.AppUtils;

public abstract class KeepAliveStore {
    public static final P_2 scope = n4.F_2.b(null);
    /**
     * An alias: state and scope are one object, so anything given to either is seen through both.
     */
    public static final P_2 state = scope;

    /**
     * Needs all four keys until, nextLocationAt, alertSent and attempts; getLong, getBoolean and
     * getInt throw on any missing or mistyped one, and that caught failure ends as null, as does
     * an absent entry.
     */
    public static EmergencyState loadEmergency(Context c) {
        String s = c.getApplicationContext().getSharedPreferences("keepalive", 0).getString("emergency", null);
        Object result = null;
        if (s != null) {
            try {
                JSONObject json = new JSONObject(s);
                result = new EmergencyState(json.getLong("until"), json.getLong("nextLocationAt"), json.getBoolean("alertSent"), json.getInt("attempts"));
            } catch (Throwable th) {
                result = k0.c_2.q(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
        }
        return (EmergencyState) result;
    }

    /**
     * Every get call throws JSONException when its key is missing, rejecting the session; the opt
     * calls fill defaults instead: sound "urgent", message empty, sendLocation, pendingCheckIn and
     * pendingAlert false, retries 0, lastLocation null.
     */
    public static LocalState parseSession(JSONObject jsonObject) throws JSONException {
        JSONArray contactsArray = jsonObject.getJSONArray("contacts");
        String mode = jsonObject.getString("mode");
        Intrinsics.checkNotNullExpressionValue(mode, "getString(...)");
        f4.e_2 indices = AppUtils.intRangeUntil(0, contactsArray.length());
        int size = N3.n_2.u0(indices, 10);
        ArrayList arrayList = new ArrayList(size);
        f4.f_2 it = indices.iterator();
        while (it.c) {
            // Each contact needs both uid and name; one incomplete entry rejects the whole
            // session.
            JSONObject contactJson = contactsArray.getJSONObject(it.a());
            String uid = contactJson.getString("uid");
            Intrinsics.checkNotNullExpressionValue(uid, "getString(...)");
            String name = contactJson.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            arrayList.add(new KaContact(uid, name));
        }
        int intervalMin = jsonObject.getInt("intervalMin");
        int answerMin = jsonObject.getInt("answerMin");
        boolean escalate = jsonObject.getBoolean("escalate");
        String sound = jsonObject.optString("sound", "urgent");
        Intrinsics.checkNotNullExpressionValue(sound, "optString(...)");
        String message = jsonObject.optString("message");
        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
        boolean sendLocation = jsonObject.optBoolean("sendLocation");
        long startedAt = jsonObject.getLong("startedAt");
        long lastCheckIn = jsonObject.getLong("lastCheckIn");
        Object phaseResult = null;
        // A missing phase key or a name not among LocalPhase's constants throws here; the failure
        // is then replaced with WAITING, so a bad phase alone does not reject the session.
        try {
            String phase = jsonObject.getString("phase");
            Intrinsics.checkNotNullExpressionValue(phase, "getString(...)");
            phaseResult = LocalPhase.valueOf(phase);
        } catch (Throwable th) {
            phaseResult = k0.c_2.q(th);
        }
        if (phaseResult instanceof kotlin.Result.Failure) {
            phaseResult = LocalPhase.WAITING;
        }
        LocalPhase localPhase = (LocalPhase) phaseResult;
        boolean pendingCheckIn = jsonObject.optBoolean("pendingCheckIn");
        boolean pendingAlert = jsonObject.optBoolean("pendingAlert");
        int retries = jsonObject.optInt("retries");
        // lastLocation is optional, but when present it must hold lat and lng; acc defaults to 0.0
        // and at to 0.
        JSONObject locationJson = jsonObject.optJSONObject("lastLocation");
        return new LocalState(mode, arrayList, intervalMin, answerMin, escalate, sound, message, sendLocation, startedAt, lastCheckIn, localPhase, pendingCheckIn, pendingAlert, retries, locationJson != null ? new KaLocation(locationJson.getDouble("lat"), locationJson.getDouble("lng"), locationJson.optDouble("acc", 0.0d), locationJson.optLong("at")) : null);
    }

    /**
     * Passes the session to scope.i even when it is null, so a missing or unreadable entry reaches
     * the scope as null.
     */
    public static LocalState getSession(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        LocalState session = readSession(c);
        scope.i(session);
        return session;
    }

    /**
     * Reads label + "_salt" and label + "_hash", the keys saveCodes writes for "stop" and
     * "emergency"; null unless both are stored. codes_on is not consulted.
     */
    public static SaltedHash loadCodeHash(Context c, String label) {
        String string = c.getApplicationContext().getSharedPreferences("keepalive", 0).getString(label.concat("_salt"), null);
        if (string == null) {
            return null;
        }
        String string2 = c.getApplicationContext().getSharedPreferences("keepalive", 0).getString(label.concat("_hash"), null);
        if (string2 == null) {
            return null;
        }
        return new SaltedHash(string, string2);
    }

    /**
     * Same failure rule as loadEmergency, applied to any exception from parseSession; unlike
     * getSession it leaves scope alone.
     */
    public static LocalState readSession(Context c) {
        String s = c.getApplicationContext().getSharedPreferences("keepalive", 0).getString("session", null);
        Object result = null;
        if (s != null) {
            try {
                result = parseSession(new JSONObject(s));
            } catch (Throwable th) {
                result = k0.c_2.q(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
        }
        return (LocalState) result;
    }

    /**
     * Writes the format parseSession reads, storing phase by name for valueOf; lastLocation is
     * omitted when null, so it reads back as null.
     */
    public static void saveSession(Context c, LocalState state) {
        try {
            SharedPreferences.Editor editor = c.getApplicationContext().getSharedPreferences("keepalive", 0).edit();
            JSONObject json = new JSONObject().put("mode", state.mode);
            Iterable<KaContact> iterable = state.contacts;
            ArrayList arrayList = new ArrayList(N3.n_2.u0(iterable, 10));
            for (KaContact kaContact : iterable) {
                arrayList.add(new JSONObject().put("uid", kaContact.uid).put("name", kaContact.name));
            }
            JSONObject sessionJson = json.put("contacts", new JSONArray(arrayList)).put("intervalMin", state.intervalMin).put("answerMin", state.answerMin).put("escalate", state.escalate).put("sound", state.sound).put("message", state.message).put("sendLocation", state.sendLocation).put("startedAt", state.startedAt).put("lastCheckIn", state.lastCheckIn).put("phase", state.phase.name()).put("pendingCheckIn", state.pendingCheckIn).put("pendingAlert", state.pendingAlert).put("retries", state.retries);
            KaLocation kaLocation = state.lastLocation;
            if (kaLocation != null) {
                sessionJson.put("lastLocation", AppUtils.locationToJson(kaLocation));
            }
            // commit finishes the write before scope.j receives the state.
            editor.putString("session", sessionJson.toString()).commit();
            scope.j(null, state);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * All five keys go in one commit; loadCodeHash reads the pairs back under labels "stop" and
     * "emergency".
     */
    public static void saveCodes(Context c, SaltedHash stop, SaltedHash emergency) {
        Intrinsics.checkNotNullParameter(stop, "stop");
        Intrinsics.checkNotNullParameter(emergency, "emergency");
        c.getApplicationContext().getSharedPreferences("keepalive", 0).edit().putBoolean("codes_on", true).putString("stop_salt", stop.salt).putString("stop_hash", stop.hash).putString("emergency_salt", emergency.salt).putString("emergency_hash", emergency.hash).commit();
    }

    /**
     * A null state removes the entry, after which loadEmergency returns null; otherwise the four
     * fields are written under the keys loadEmergency requires.
     */
    public static void saveEmergency(Context c, EmergencyState state) {
        try {
            Intrinsics.checkNotNullParameter(c, "c");
            SharedPreferences.Editor editor = c.getApplicationContext().getSharedPreferences("keepalive", 0).edit();
            if (state == null) {
                editor.remove("emergency");
            } else {
                editor.putString("emergency", new JSONObject().put("until", state.until).put("nextLocationAt", state.nextLocationAt).put("alertSent", state.alertSent).put("attempts", state.attempts).toString());
            }
            editor.commit();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable unchecked, so JSON errors pass without a throws clause. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
