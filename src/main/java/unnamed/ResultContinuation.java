/*
 * Maps a result to the next operation in a chain.
 */
package unnamed;

public interface ResultContinuation {
    PendingOperation then(Object input);
}
