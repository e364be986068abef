package unnamed;

import android.content.Context;

import j$.util.Optional;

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
            // TikTok Phenotype Registration: at start and after an update BulkRegistrationTask
            // registers the registry's packages (deps[1]) one by one. The registrar registers each
            // once, not per account, with no sticky account, subscribed (our choice); bulk
            // registration stays off, as the graph binds no value for its flag (deps[4]).
            Context context = (Context) ((Provider) deps[2]).get();
            grr registrar = (configPackage, registrationInfo) -> {
                PackageConfig config = new PackageConfig(configPackage, false, false, true);
                try {
                    return TracedFuture.from(new ChainedFunction(new PhenotypeContext(context, BackgroundExecutors.executor), configPackage, config, 8)
                            .a(Collections.emptyList()));
                } catch (Exception e) {
                    return TracedFuture.from(iwl.l(e));
                }
            };
            return hook(new BulkRegistrationTask(new od(context, BackgroundExecutors.executor), (Optional) ((Provider) deps[3]).get(),
                    new cdm(ldi.a), (hvn) ((Provider) deps[1]).get(), registrar));
        }
        throw new IllegalStateException("RegistrationTaskFactory case " + id + " is not bound");
    }

    /** A phenotype task as a package-replaced hook: its work, with the value dropped (DelegatingTask kind 4). */
    static PackageReplacedReceiver hook(hxi task) {
        return new PackageReplacedReceiver() {
            @Override
            public ListenableFuture run() {
                try {
                    return new DelegatingTask(task, 4).a();
                } catch (Exception e) {
                    return iwl.l(e);
                }
            }
        };
    }
}
