package unnamed;

import java.util.List;

/** A repeated field of a protobuf-lite message. */
public interface ProtobufList<E> extends List<E> {
  boolean isModifiable();

  ProtobufList<E> mutableCopyWithCapacity(int capacity);

    /** Adds an element of a repeated int field. */
    @SuppressWarnings("unchecked")
    default void addInt(int value) {
        add((E) Integer.valueOf(value));
    }
}
