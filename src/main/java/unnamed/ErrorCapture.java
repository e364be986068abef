package unnamed;

/** Keeps an error raised on the running thread, to be thrown once the task returns. */
public final class ErrorCapture {
    public final ThreadLocal<Throwable> pendingError = new ThreadLocal<>();
}
