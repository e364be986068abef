package unnamed;

/** A repeated field list under the name its callers use; EMPTY is the unset field. */
public class ArrayMessageList<E> extends ProtobufArrayList<E> implements MessageList<E> {
  public static final ArrayMessageList EMPTY = (ArrayMessageList) new ArrayMessageList<>().frozen();
}
