package unnamed;

/** A Task seen as a future that completes with it. */
public final class FutureBridge {
    private FutureBridge() {
    }

    public static <T> jcj<T> from(Task<T> task) {
        TracedFuture<T> future = new TracedFuture<>();
        task.addOnCompleteListener(Executors2.directExecutor, done -> {
            if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }
}
