/*
 * Chooses among three loading behaviours by caseId. Case 0 maps a ModelCacheKey to a
 * BitmapDataFetcher with a bucketed size, and case 1 pairs a btu with a boq. Any other case
 * converts an hpd into a ModelCacheKey and delegates both a and b to the bue stored in context.
 * The default case casts bitmapPool to ConfigProvider, whereas the second constructor stores a bop
 * there.
 */
package unnamed;

import android.content.Context;

public final class ResourceBitmapLoader implements bue {
    // Selects which of the shared behaviours this instance implements
    private final int caseId;
    private final Object context;
    /**
     * Its type depends on the constructor: BitmapDataFetcher casts it to gdo, case 1 to bop and
     * the default case to ConfigProvider.
     */
    public final Object bitmapPool;

    public ResourceBitmapLoader(Object context, Object object, int i) {
        this.caseId = i;
        this.context = context;
        this.bitmapPool = object;
    }
    public ResourceBitmapLoader(boj context, ConfigProvider provider, int i) {
        this.caseId = i;
        this.context = context;
        // Wraps the provider in a bop, which case 1 later casts back together with context as boj.
        this.bitmapPool =new bop(provider);
    }


    @Override
    public final boolean a(Object model) {
        switch (this.caseId) {
            case 0:
                // Accepts the key only when the descriptor's d flag is set.
                return ((ModelCacheKey) model).descriptor.d;
            case 1:
                btu resource = (btu) model;
                // Every btu is accepted.
                return true;
            default:
                ModelCacheKey fromModel = ModelCacheKey.fromModel((hpd) model, (ConfigProvider) this.bitmapPool);
                return ((bue) this.context).a(fromModel);
        }
    }

    @Override
    public final htd b(Object model, int i, int i2, bph options) {
        switch (this.caseId) {
            case 0: {
                ModelCacheKey modelCacheKey = (ModelCacheKey) model;
                StringUtils.K(i == i2, "Width and height must be the same");
                // 120 is used when the width is Integer.MIN_VALUE; a zero or negative width gives
                // 64.
                int size = 120;
                if (i != Integer.MIN_VALUE) {
                    if (i > 0) {
                        // Round the requested size in dp up to the nearest supported bucket
                        float dp = i / ((Context) this.context).getResources().getDisplayMetrics().density;
                        int[] buckets = {32, 48, 64, 120, 240};
                        // With density 2.0 and i = 100, dp is 50 and the first bucket not below it
                        // is 64; a dp above 240 finds no bucket and keeps this 240.
                        size = 240;
                        for (int bucket : buckets) {
                            if (bucket == 0) {
                                throw null;
                            }
                            if (dp <= bucket) {
                                size = bucket;
                                break;
                            }
                        }
                    } else {
                        size = 64;
                    }
                }
                // The fetcher gets this loader so that it can reach bitmapPool when d runs.
                return new htd(modelCacheKey, new BitmapDataFetcher(this, modelCacheKey, size));
            }
            case 1:

                final btu resource = (btu) model;

                return new htd(resource, new boq((bop) this.bitmapPool, (boj) this.context, resource));
            default:
                ModelCacheKey fromModel = ModelCacheKey.fromModel((hpd) model, (ConfigProvider) this.bitmapPool);
                // Width, height and options reach the delegate unchanged; only the model is
                // converted.
                return ((bue) this.context).b(fromModel, i, i2, options);
        }
    }


}
