package unnamed;

import java.util.ArrayList;

/** The list behind repeated fields; EMPTY_LIST is the unset field, copied before a change. */
public class ProtobufArrayList<E> extends ArrayList<E> implements ProtobufList<E> {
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

  @Override
  @SuppressWarnings("unchecked")
  public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
    ProtobufArrayList<E> copy;
    try {
      copy = getClass().getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    copy.ensureCapacity(capacity);
    copy.addAll(this);
    return copy;
  }
}
