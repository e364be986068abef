/*
 * Call-lifecycle callback that records one metric count per finished call. f copies two
 * identifiers from the method info into fields, and h later reads them together with a code from
 * the result and increments the metric by 1. Every other callback just returns the shared joq.a or
 * jor.a constant. f must therefore run before h on the same instance, or h records null
 * identifiers.
 */
package unnamed;

public final class ReferralEventLogger implements jod {
    private String secondaryId;
    private String primaryId;
    private final JsRuntime streamzSupplier;

    public ReferralEventLogger(JsRuntime jsRuntime) {
        this.streamzSupplier = jsRuntime;
    }

    @Override
    public final joq a() {
        return joq.a;
    }

    @Override
    public final jor b() {
        return jor.a;
    }

    @Override
    public final jor c() {
        return jor.a;
    }

    @Override
    public final joq d(jkb call) {
        return joq.a;
    }

    @Override
    public final joq e(nht methodInfo) {
        return joq.a;
    }

    @Override
    public final joq f(nht methodInfo) {
        ltz method = (ltz) methodInfo.a;
        // The fields cross over: primaryId takes method.c and secondaryId takes method.b, and h
        // passes them in that order.
        this.primaryId = method.c;
        this.secondaryId = method.b;
        return joq.a;
    }

    @Override
    public final jor g(kej result) {
        return jor.a;
    }

    @Override
    public final jor h(kej result) {
        String primary = this.primaryId;
        String secondary = this.secondaryId;
        ((gzz) ((ijp) this.streamzSupplier.a).cs()).b(1L, primary, secondary, ((luz) result.a_2).n.r);
        return jor.a;
    }

    @Override
    public final jor i(jkb call) {
        return jor.a;
    }

    @Override
    public final jor j(jkb call) {
        return jor.a;
    }
}
