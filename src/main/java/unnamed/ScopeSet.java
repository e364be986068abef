package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unchangeable set kept in the order its elements were given (OAuth scopes, names). */
public class ScopeSet<E> extends AbstractSet<E> {
  private final Set<E> elements;

  protected ScopeSet(Set<E> elements) {
    this.elements = Collections.unmodifiableSet(elements);
  }

  @SafeVarargs
  public static <E> ScopeSet<E> of(E... elements) {
    return new ScopeSet<>(new LinkedHashSet<>(Arrays.asList(elements)));
  }

  /** Six elements and then any others, as the generated descriptors pass their widest sets. */
  @SafeVarargs
  public static <E> ScopeSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    Set<E> elements = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
    elements.addAll(Arrays.asList(others));
    return new ScopeSet<>(elements);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
