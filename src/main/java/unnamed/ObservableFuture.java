package unnamed;

/** A listenable future under the name plug-in code gives it; every jcj is one. */
public interface ObservableFuture<V> extends ListenableFuture<V> {
}
