package unnamed;

/** Maps a completed operation to the result of the next one. */
public interface CompletionMapper {
    Object map(PendingOperation task) throws Exception;
}
