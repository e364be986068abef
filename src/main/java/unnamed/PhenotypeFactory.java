package unnamed;

import android.content.Context;

/** A provider of the application graph that builds the product of its case. */
public final class PhenotypeFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public PhenotypeFactory(Object a, Object b, Object c, int id, Object unused) {
        this.deps = new Object[] {a, b, c};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 7) {
            // TikTok Phenotype Configuration Updater: after an update the app's flag package (the
            // app's own package, our choice) takes and commits the configuration the flag service
            // now holds for it.
            Context context = (Context) ((Provider) deps[1]).get();
            return new PackageReplacedReceiver() {
                @Override
                public ListenableFuture run() {
                    PhenotypeClient client = new PhenotypeClient(context);
                    return TracedFuture.from(FutureBridge.from(client.getConfigurationSnapshot(context.getPackageName(), "", null)))
                            .transformAsync(snapshot -> FutureBridge.from(client.commitToConfiguration(((ConfigSnapshot) snapshot).snapshotToken)),
                                    SameThreadExecutor.INSTANCE);
                }
            };
        }
        throw new IllegalStateException("PhenotypeFactory case " + id + " is not bound");
    }
}
