/*
 * Marks a ReferrerRequest completed, setting presence bit 1 and the flag, without attaching any
 * referrer; kind 0 uses it when no referrer was found.
 */
package unnamed;

public final class MarkFlagFunction implements ym {
    @Override
    public final Object a(Object obj) {
        krn builder = ((ReferrerRequest) obj).E();
        builder.u();
        ReferrerRequest request = (ReferrerRequest) builder.b;
        request.bitField0 |= 1;
        request.completed = true;
        return (ReferrerRequest) builder.r();
    }
}
