/*
 * Adapts models to loaders, with caseId choosing the behaviour. 0 builds a gcw fetcher for a
 * ModelCacheKey, 1 and 2 pull a URL string out of the model and delegate to the wrapped buj's
 * String-to-InputStream loader, and any other value wraps an hpe with an hnu. Method a runs the
 * acceptance test for the same caseId, so each case expects one model type.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class ImageLoaderAdapter implements bue {
    // Selects which of the shared behaviours this instance implements
    private final int caseId;
    /**
     * Either a buj or a Context, depending on the constructor; cases 1 and 2 cast it to buj, and
     * case 0 passes it to ConfigProvider.
     */
    public final Object context;

    public ImageLoaderAdapter(buj imageLoader, int i) {
        this.caseId = i;
        this.context = imageLoader;
    }
    public ImageLoaderAdapter(Context context, int caseId) {
        this.caseId = caseId;
        // Keeps the application context, whereas the byte[] constructor keeps the context as
        // given.
        this.context = context.getApplicationContext();
    }

    public ImageLoaderAdapter(Context context, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final htd b(Object model, int i, int i2, bph options) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    final hpe event = (hpe) model;
                    final hnu fetcher = new hnu(this);
                    return new htd(event, fetcher);
                }
                final String avatarUrl = ((hpd) model).b().h;
                return ((buj) this.context).a(String.class, InputStream.class).b(avatarUrl, i, i2, options);
            }
            final String url = ((ModelCacheKey) model).descriptor.c;
            // getClass throws NullPointerException when the descriptor's c field is null; a for
            // caseId 1 rejects exactly that case.
            url.getClass();

            return ((buj) this.context).a(String.class, InputStream.class).b(url, i, i2, options);
        }
        ModelCacheKey modelCacheKey = (ModelCacheKey) model;
        StringUtils.K(i == i2, "Width and height must be the same");
        ConfigProvider provider = new ConfigProvider(this.context);
        // A width of Integer.MIN_VALUE becomes 120 before the fetcher is built; any other width
        // passes through unchanged.
        if (i == Integer.MIN_VALUE) {
            i = 120;
        }
        return new htd(modelCacheKey, new gcw(provider, modelCacheKey, i));
    }

    @Override
    public final boolean a(Object model) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    // Accepts only models whose k field equals the fixed string literal.
                    return ((hpe) model).b().k.equals("google");
                }
                // Requires bit 0x20 of the b field: for example, b = 0x21 passes and b = 0x01 does
                // not.
                return (((hpd) model).b().b & 0x20) != 0;
            } else {
                ModelCacheKey modelCacheKey = (ModelCacheKey) model;
                return modelCacheKey.descriptor.c != null;
            }
        }
        boolean k = ConfigProvider.k(((ModelCacheKey) model).descriptor);
        return k;
    }
}
