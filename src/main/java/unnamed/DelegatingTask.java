/*
 * Gives several payload types one a() that returns a jcz. The payload is cast to whatever type the
 * kind expects, so a kind paired with the wrong payload throws ClassCastException. Kinds 0 and 1
 * call hvn.b() and hand its future to hqe.d, kind 1 also inside an ihd.m span;
 * BulkRegistrationTask uses kind 0 after per-package registration and kind 1 after bulk
 * registration.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

// Runs one of several deferred operations, selected by kind.
public final class DelegatingTask implements jbb {
    final Object payload;
    /**
     * Kinds 0 to 7 select a case; 8 and any other value return the payload itself as the future.
     */
    private final int kind;

    /**
     * The byte array is ignored; only payload and kind are stored.
     */
    public DelegatingTask(Object payload, int kind, byte[] bytes) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final jcz a() throws IOException {
        Object value;
        jcz future;
        switch (kind) {
            case 0:
                future = ((hvn) this.payload).b();
                value = future;
                hqe.d(8, future, "Failed to update StorageInfos after registration");
                break;
            case 1:
                {
                    iex span = ihd.m(92, "Updating storage infos", ifa.a, true);
                    Object payload = this.payload;
                    try {
                        future = ((hvn) payload).b();
                        value = future;
                        hqe.d(7, future, "Failed to update StorageInfos after registration");
                        span.a(future);
                    } catch (Throwable failure) {
                        // A failure is handed to mgp.j with the span in the finally and then
                        // propagates out of a().
                        try {
                            throw failure;
                        } finally {
                            mgp.j(span, failure);
                        }
                    }
                    mgp.j(span, null);
                    break;
                }
            case 2:
                {
                    Object payload;
                    // The payload is used twice: as the hnm argument and, cast to iaf, as the
                    // source of the c executor.
                    value = ihd.d(new hnm(payload = this.payload, 7), (Executor) ((iaf) payload).c);
                    break;
                }
            case 3:
                value = ((mfu) this.payload).invoke(null);
                break;
            case 4:
                // Runs the hxi payload's own a() and hands its future to jaw.g with igs.a(new
                // gsn(19)) on jbr.INSTANCE.
                value = jaw.g(((hxi) this.payload).a(), igs.a(new gsn(19)), jbr.INSTANCE);
                break;
            case 5:
                {
                    Object payload;
                    ibn function = new ibn(payload = this.payload, 1);
                    ibs owner = (ibs) payload;
                    jdd executor = owner.a_2;
                    // The owner's g future is chained through ibn on the owner's a_2 executor, and
                    // owner.f receives the result.
                    value = owner.f(ihd.g(owner.g, function, executor));
                    break;
                }
            case 6:
                value = this.payload;
                break;
            case 7:
                value = ((ico) this.payload).b();
                break;
            case 8:
                return (jcz) this.payload;
            default:
                return (jcz) this.payload;
        }
        return (jcz) value;
    }

    public DelegatingTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
