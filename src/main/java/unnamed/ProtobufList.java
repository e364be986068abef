package unnamed;

import java.util.List;

/** A repeated field of a protobuf-lite message. */
public interface ProtobufList<E> extends List<E> {
  boolean isModifiable();

  ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
