/*
 * Backs repeated fields as an ArrayList with a modifiable flag. Once frozen() clears the flag, the
 * overridden mutators throw UnsupportedOperationException. mutableCopyWithCapacity makes a fresh,
 * modifiable list of the same runtime class holding the same element references. This copy is how
 * a frozen list becomes editable.
 */
package unnamed;

import java.util.ArrayList;

/** The list behind repeated fields; EMPTY_LIST is the unset field, copied before a change. */
public class ProtobufArrayList<E> extends ArrayList<E> implements ProtobufList<E> {
  /**
   * Frozen once at class load and shared by every unset field, so any change to it must go through
   * a copy.
   */
  public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList<>().frozen();
  private boolean modifiable = true;

  final ProtobufArrayList<E> frozen() {
    modifiable = false;
    return this;
  }

  @Override
  public boolean isModifiable() {
    return modifiable;
  }

  /** An unset field's shared empty list refuses changes, so no message adds to every other's. */
  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean add(E element) {
    ensureModifiable();
    return super.add(element);
  }

  @Override
  public void add(int index, E element) {
    ensureModifiable();
    super.add(index, element);
  }

  @Override
  public boolean addAll(java.util.Collection<? extends E> elements) {
    ensureModifiable();
    return super.addAll(elements);
  }

  @Override
  public E set(int index, E element) {
    ensureModifiable();
    return super.set(index, element);
  }

  @Override
  public E remove(int index) {
    ensureModifiable();
    return super.remove(index);
  }

  @Override
  public void clear() {
    ensureModifiable();
    super.clear();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
    ProtobufArrayList<E> copy;
    try {
      // Reflection creates the copy with the runtime class's no-arg constructor, so a subclass
      // copies to its own type. A subclass without an accessible no-arg constructor makes this
      // throw IllegalStateException.
      copy = getClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // Capacity is only a hint; a value below the size still works because addAll grows the list.
    // ProtoMessage.mutableCopyOf passes 10 for an empty list and 8 for a list of 4.
    copy.ensureCapacity(capacity);
    copy.addAll(this);
    return copy;
  }
}
