/*
 * Fetches a Bitmap for one cache key at one fixed size: d asks the owning loader's bitmapPool for
 * a pending result and hands it to igo.g with a ResultCallback2 that wraps the caller's callback.
 * b can cancel only what an earlier d stored.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapDataFetcher implements bpq {
    final ResourceBitmapLoader owner;
    private final ModelCacheKey cacheKey;
    private final int size;
    /**
     * Set by d and cleared by b; null while no request is outstanding.
     */
    private jcj pendingFuture;


    public BitmapDataFetcher(ResourceBitmapLoader owner, ModelCacheKey cacheKey, int size) {
        this.owner = owner;
        this.cacheKey = cacheKey;
        this.size = size;
    }

    @Override
    public final Class a() {
        return Bitmap.class;
    }

    @Override
    public final void b() {
        if (this.pendingFuture != null) {
            // Cancels with argument false, then clears the field so that a second b call does
            // nothing.
            this.pendingFuture.cancel(false);
            this.pendingFuture = null;
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final void d(bni priority, bpp callback) {
        // Keyed by the descriptor's a field and the bucketed size chosen in ResourceBitmapLoader;
        // kept in the field so b can cancel it.
        this.pendingFuture = ((gdo) this.owner.bitmapPool).d(this.cacheKey.descriptor.a, this.size);
        jcj entry = this.pendingFuture;
        ResultCallback2 resultCallback2 = new ResultCallback2(callback, 7);
        igo.g(entry, resultCallback2, jbb.INSTANCE);
    }

}
