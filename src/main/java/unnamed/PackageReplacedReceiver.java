package unnamed;

/**
 * Work run after the app's package is replaced, answering the future of that work. Implementers
 * write one of the three entry points; each of the others reaches it.
 */
public interface PackageReplacedReceiver {

    default ListenableFuture run() {
        return get();
    }

    default ListenableFuture get() {
        return a();
    }

    default ListenableFuture a() {
        return run();
    }
}
