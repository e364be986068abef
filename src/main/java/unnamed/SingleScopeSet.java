package unnamed;

import java.util.Collections;

/** A ScopeSet of one element. */
public class SingleScopeSet<E> extends ScopeSet<E> {
  public SingleScopeSet(E element) {
    super(Collections.singleton(element));
  }
}
