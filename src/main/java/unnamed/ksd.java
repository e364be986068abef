package unnamed;

/** A repeated field under the name its callers use; c() tells whether it may change in place. */
public interface ksd<E> extends ProtobufList<E> {
  default boolean c() {
    return isModifiable();
  }
}
