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

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
