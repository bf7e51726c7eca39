// Stands in for rememberLauncherForActivityResult's key initializer (b = the instance): a new random key.
package c;

import java.util.UUID;

public final class b_2 implements Z3.a_2 {
    public static final b_2 b = new b_2();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
