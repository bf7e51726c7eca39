/*
 * Wraps one of three single-argument handlers chosen by kind, with target cast to a different type
 * in each. Kind 0 passes an Integer to I.f0_2.i, kind 1 passes the Contact, null and "ring" to
 * Z3.f_2.c, and any other kind filters a String down to digits before forwarding it to a Z3.c_2.
 */
package app.keepalive;

import kotlin.jvm.internal.Intrinsics;
import api.Contact;

public final class PinDigitCallback implements Z3.c_2 {
    public final int kind;
    public final Object target;

    public PinDigitCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                int value = (Integer) p0;
                ((I.f0_2) target).i(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Contact contact = (Contact) p0;
                // A null Contact makes checkNotNullParameter throw before target is reached.
                Intrinsics.checkNotNullParameter(contact, "it");
                ((Z3.f_2) target).c(contact, null, "ring");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "it");
                // keep only the digits 0-9, at most 8 of them
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    // ':' comes right after '9' in character order, so this test keeps exactly '0'
                    // through '9'; for example, "12-34 5" becomes "12345".
                    if ('0' <= ch && ch < ':') {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                String limited = i4.g_2.h1(8, digits);
                ((Z3.c_2) target).invoke(limited);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
