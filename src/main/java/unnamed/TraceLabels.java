/*
 * Gives the name back unchanged for use as a section label.
 */
package unnamed;

/** Names trace sections. */
public final class TraceLabels {
  private TraceLabels() {}

  public static String label(String name) {
    return name;
  }
}
