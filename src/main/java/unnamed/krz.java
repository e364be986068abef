package unnamed;

/** A repeated field of ids under the name its callers use. */
public interface krz<E> extends ProtobufList<E> {
}
