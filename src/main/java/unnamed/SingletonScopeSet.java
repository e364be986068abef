package unnamed;

/** A ScopeSet of one element, under the name its callers use. */
public class SingletonScopeSet<E> extends SingleScopeSet<E> {
  public SingletonScopeSet(E element) {
    super(element);
  }
}
