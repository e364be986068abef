/*
 * Exposes one shared static IndexedCallback, built with the argument 3.
 */
package unnamed;

public final class ExecutorHolder {

  public static final IndexedCallback executor =
      new IndexedCallback(3);
}
