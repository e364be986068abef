package unnamed;

import android.content.Context;

import java.util.Collections;

/** A provider of the application graph that builds the product of its case. */
public final class RegistrationTaskFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public RegistrationTaskFactory(Object a, Object b, Object c, Object d, Object e, int id, Object unused) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 4) {
            // TikTok Phenotype Registration: after an update the app registers its flag package
            // again. The package (the app's own) and its settings (once, not per account, no sticky
            // account, subscribed) are our choice.
            Context context = (Context) ((Provider) deps[2]).get();
            return new PackageReplacedReceiver() {
                @Override
                public ListenableFuture run() {
                    PackageConfig config = new PackageConfig(context.getPackageName(), false, false, true);
                    try {
                        return new ChainedFunction(new PhenotypeContext(context, BackgroundExecutors.executor), config.packageName, config, 8)
                                .a(Collections.emptyList());
                    } catch (Exception e) {
                        return iwl.l(e);
                    }
                }
            };
        }
        throw new IllegalStateException("RegistrationTaskFactory case " + id + " is not bound");
    }
}
