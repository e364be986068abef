package unnamed;

import java.util.concurrent.Executor;

/**
 * The install referrer's parts: a is the store the referrer request is kept in, b the context with
 * its scheduler, c the executor the steps run on.
 */
public final class ClientHolder {
    public final htd a;
    public final od b;
    public final Executor c;

    public ClientHolder(od b, htd a, Executor c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The install referrer: asked of the Play Store the first time, then read from the store. */
    public jcj a() {
        // Reads the stored request, putting the default one in the first time.
        jcj stored = a.n(request -> request == null ? ReferrerRequest.DEFAULT_INSTANCE : request);
        return jag.h(stored, igd.c(new ReferrerAndIdentityFunction(this, 1)), c);
    }
}
