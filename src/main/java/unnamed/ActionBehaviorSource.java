/*
 * Exposes one ActionBehavior through a single getter.
 */
package unnamed;

public interface ActionBehaviorSource {
  ActionBehavior getActionBehavior();
}
