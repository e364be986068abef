package unnamed;

import android.content.Context;

import j$.util.Optional;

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
            // TikTok Phenotype Configuration Updater: at start and after an update
            // InitialSnapshotTask has the app's flag package (the app's own package, our choice)
            // take and commit the configuration the flag service now holds for it.
            Context context = (Context) ((Provider) deps[1]).get();
            jln snapshotter = initial -> refresh(context);
            return RegistrationTaskFactory.hook(new InitialSnapshotTask(new od(context, BackgroundExecutors.executor), (Optional) ((Provider) deps[2]).get(), snapshotter));
        }
        throw new IllegalStateException("PhenotypeFactory case " + id + " is not bound");
    }

    /** Takes and commits the snapshot of the app's package; once committed, the app's flags read it. */
    static TracedFuture refresh(Context context) {
        PhenotypeClient client = new PhenotypeClient(context);
        return TracedFuture.from(FutureBridge.from(client.getConfigurationSnapshot(context.getPackageName(), "", null)))
                .transformAsync(snapshot -> TracedFuture.from(FutureBridge.from(client.commitToConfiguration(((ConfigSnapshot) snapshot).snapshotToken)))
                        .transform(committed -> {
                            FlagFactory.load(context);
                            return null;
                        }, SameThreadExecutor.INSTANCE),
                        SameThreadExecutor.INSTANCE);
    }
}
