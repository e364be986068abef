package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/** Provides a coroutine context that runs its blocks on the bound executor. */
public final class TaskRunnerProvider implements Factory<CoroutineContext> {
    private final Provider executorProvider;

    public TaskRunnerProvider(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final CoroutineContext get() {
        return new ExecutorDispatcher((Executor) executorProvider.get());
    }
}
