/* Stand-in for FirebaseOptions under its shrunk name (b = applicationId, e = gcmSenderId). */
package P2;

public final class k_2 {
    public final String b;
    public final String e;

    public k_2(String applicationId, String gcmSenderId) {
        this.b = applicationId;
        this.e = gcmSenderId;
    }
}
