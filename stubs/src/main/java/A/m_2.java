/* R8 outline class: string joins and the composer sequence "end the group, start the next, read its remembered value" (e). */
package A;

public final class m_2 {
    /** p(false); U(key); K() */
    public static Object e(I.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** rememberCoroutineScope's remembered canceller over the composition's scope. */
    public static I.y_2 d(kotlinx.coroutines.CoroutineScope scope, I.p_2 composer) {
        I.y_2 canceller = new I.y_2(new p4.e_2(scope.getCoroutineContext()));
        composer.e0(canceller);
        return canceller;
    }

    public static String h(String a, int n, String b) { return a + n + b; }
    public static String i(String a, String b) { return a + b; }
    public static String j(String a, Object b, String c) { return a + b + c; }
    public static String k(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String o(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static String v(String a, String b, String c) { return a + b + c; }
}
