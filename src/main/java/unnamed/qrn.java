package unnamed;

/** A repeated field under the name its callers use; a() tells whether it may change in place. */
public interface qrn<E> extends ProtobufList<E> {
  default boolean a() {
    return isModifiable();
  }
}
