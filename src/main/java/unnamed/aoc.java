package unnamed;

/** Supplies a value on first use; the kind picks which one. */
public final class aoc implements ijp {
    private final int kind;

    public aoc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object cs() {
        if (kind == 5) {
            // The exception handler of ExceptionHandlerConfig: coroutine failures go to the thread's handler.
            return UncaughtCoroutineExceptionHandler.INSTANCE;
        }
        throw new IllegalStateException("aoc kind " + kind + " is not bound");
    }
}
