package unnamed;

/** One piece of sync work that the graph registers with the {@link SyncController}. */
public interface Synclet {
    ListenableFuture<?> sync();
}
