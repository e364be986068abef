package unnamed;

import java.util.concurrent.Executor;

/** Work that starts asynchronously and hands back its future. INSTANCE runs everything on the calling thread. */
public interface jbb {

    Executor INSTANCE = Runnable::run;

    jcz a() throws Exception;
}
