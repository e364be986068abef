/*
 * Rewrites a ReferrerRequest through its builder so it is marked completed and carries the
 * referrer this function holds; kind 0 of ReferrerAndIdentityFunction applies it when parsing
 * produced a referrer.
 */
package unnamed;

public final class AttachReferrerFunction implements ym {
    public final ijh referrer;

    public AttachReferrerFunction(ijh referrer) {
        this.referrer = referrer;
    }

    @Override
    public final Object a(Object obj) {
        krn builder = ((ReferrerRequest) obj).E();
        // u() runs before each write and builder.b is re-read after it, so every write lands on
        // whatever instance u() leaves in place.
        builder.u();
        ReferrerRequest request = (ReferrerRequest) builder.b;
        request.bitField0 |= 1;
        request.completed = true;
        Object b = this.referrer.b();
        builder.u();
        ReferrerRequest request2 = (ReferrerRequest) builder.b;
        request2.referrer = (ReferrerProto) b;
        request2.bitField0 |= 2;
        return (ReferrerRequest) builder.r();
    }
}
