/*
 * Exposes one shared static IndexedCallback, built with the argument 4.
 */
package unnamed;

public final class BackgroundExecutorHolder {

  public static final IndexedCallback executor =
      new IndexedCallback(4);
}
