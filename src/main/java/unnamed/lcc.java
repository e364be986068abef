/*
 * Hands out an IntMarkerBuffer through its single method, b.
 */
package unnamed;

public interface lcc {
    IntMarkerBuffer b();
}
