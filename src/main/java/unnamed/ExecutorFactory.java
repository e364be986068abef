package unnamed;

/** Provides the listening executor it was made with. */
public final class ExecutorFactory implements ldh<jcn> {
    private final jcn executor;

    public ExecutorFactory(jcn executor) {
        this.executor = executor;
    }

    public jcn provideExecutor() {
        return executor;
    }

    @Override
    public jcn a() {
        return provideExecutor();
    }
}
