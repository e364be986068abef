/*
 * Declares one boolean check that implementers answer as enabled or not.
 */
package unnamed;

public interface Gate {
  public boolean isEnabled();
}
