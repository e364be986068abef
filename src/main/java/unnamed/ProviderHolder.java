/*
 * Keeps one provider built at construction. Both accessors return its value; one casts it to the
 * expected type.
 */
package unnamed;

public final class ProviderHolder implements lbg, lce, lda {
    final ldm provider = ldg.c(lcg.a);

    public final Object get() {
        return this.provider.a();
    }

    @Override
    public final lbo a() {
        return (lbo)this.provider.a();
    }
}
