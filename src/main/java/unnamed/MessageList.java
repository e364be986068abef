package unnamed;

/** A repeated field under the name its callers use. */
public interface MessageList<E> extends ProtobufList<E> {}
