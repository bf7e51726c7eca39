/* Stand-in for firebase-messaging's RemoteMessage: the data of one push, as the FCM stand-in in FirebaseMessaging hands it on. */
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final i.e_2<String, String> data = new i.e_2<>();

    RemoteMessage(Map<String, String> data) {
        this.data.putAll(data);
    }

    public i.e_2<String, String> getData() {
        return data;
    }
}
