/*
 * Builds a jel message from a byte[] input: a builder from jel.a gets the account name, c set to 2
 * with d set to the type, the items from hvn.d(source.e, template), and, when bytes exist, a kqt
 * made from them.
 */
package unnamed;

import java.util.List;

public final class RegistrationRequestFunction implements mfu {
    public final jel template;
    public final String accountName;
    public final int type;
    public final hvn source;

    public RegistrationRequestFunction(jel template, String accountName, int type, hvn source) {
        this.template = template;
        this.accountName = accountName;
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        jel template = this.template;
        byte[] bytes = (byte[]) input;
        // A null input falls back to the bytes of template.k via t(); if template or its k is
        // null, bytes stay null and no k field is set.
        if (bytes == null) {
            bytes = null;
            if (template != null) {
                kqt kind = template.k;
                if (kind != null) {
                    bytes = kind.t();
                }
            }
        }
        hvn source = this.source;
        int type = this.type;
        String accountName = this.accountName;
        ksg builder = jel.a.k();
        builder.u();
        jel message1 = (jel) builder.b;
        // Bit 1 of b is set together with g, as bit 4 is set together with k below.
        message1.b |= 1;
        message1.g = accountName;
        builder.u();
        jel message2 = (jel) builder.b;
        message2.c = 2;
        message2.d = type;
        List list = mgp.aI(hvn.d(source.e, template));
        builder.u();
        jel message3 = (jel) builder.b;
        ksd items = message3.i;
        // When items reports false from c(), it is replaced by ksl.C(items) before kqc.h adds the
        // list to it.
        if (!items.c()) {
            message3.i = ksl.C(items);
        }
        kqc.h(list, message3.i);
        if (bytes != null) {
            kqt notification = kqt.p(bytes);
            builder.u();
            jel message4 = (jel) builder.b;
            // getClass() throws NullPointerException if kqt.p returned null, before b or k is
            // changed.
            notification.getClass();
            message4.b |= 4;
            message4.k = notification;
        }
        return (jel) builder.r();
    }
}
