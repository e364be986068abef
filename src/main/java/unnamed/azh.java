package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Runs a block on an executor and completes the future with its result or failure. */
public final class azh implements wc.Resolver {
    private final Executor executor;
    private final String name;
    private final Function0 block;

    public azh(Executor executor, String name, Function0 block) {
        this.executor = executor;
        this.name = name;
        this.block = block;
    }

    @Override
    public Object a(ResultCompleter completer) {
        executor.execute(() -> {
            try {
                completer.complete(block.invoke());
            } catch (Throwable e) {
                completer.future.setException(e);
            }
        });
        return name;
    }
}
