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
            // TikTok Phenotype Configuration Updater: after an update InitialSnapshotTask has the
            // app's flag package (the app's own package, our choice) take and commit the
            // configuration the flag service now holds for it.
            Context context = (Context) ((Provider) deps[1]).get();
            PhenotypeClient client = new PhenotypeClient(context);
            jln snapshotter = initial -> TracedFuture.from(FutureBridge.from(client.getConfigurationSnapshot(context.getPackageName(), "", null)))
                    .transformAsync(snapshot -> TracedFuture.from(FutureBridge.from(client.commitToConfiguration(((ConfigSnapshot) snapshot).snapshotToken)))
                            .transform(committed -> apply((ConfigSnapshot) snapshot), SameThreadExecutor.INSTANCE),
                            SameThreadExecutor.INSTANCE);
            return RegistrationTaskFactory.hook(new InitialSnapshotTask(new od(context, BackgroundExecutors.executor), (Optional) ((Provider) deps[2]).get(), snapshotter));
        }
        throw new IllegalStateException("PhenotypeFactory case " + id + " is not bound");
    }

    /** Once committed, the snapshot's values are the ones the app's flags read. */
    private static Object apply(ConfigSnapshot snapshot) {
        if (!snapshot.isDelta) {
            FlagFactory.committed.clear();
        }
        for (FlagGroup group : snapshot.configurations) {
            for (String deleted : group.deletedFlags) {
                FlagFactory.committed.remove(deleted);
            }
            for (Flag flag : group.flags) {
                Object value = flag.valueType == 1 ? (Object) flag.getLong()
                        : flag.valueType == 2 ? (Object) flag.getBoolean()
                        : flag.valueType == 3 ? (Object) flag.getDouble()
                        : flag.valueType == 4 ? (Object) flag.getString() : flag.getBytesValue();
                FlagFactory.committed.put(flag.name, value);
            }
        }
        return null;
    }
}
