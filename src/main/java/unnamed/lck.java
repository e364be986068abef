/*
 * Hands out a StreamzConfig through c, the interface's only method.
 */
package unnamed;

public interface lck {
    StreamzConfig c();
}
