/*
 * A single ScopeSet over an immutable empty set; use INSTANCE, since the constructor is private.
 */
package unnamed;

import java.util.Collections;

/** The empty ScopeSet. */
public final class EmptyScopeSet extends ScopeSet<Object> {
  public static final EmptyScopeSet INSTANCE = new EmptyScopeSet();

  private EmptyScopeSet() {
    super(Collections.emptySet());
  }
}
