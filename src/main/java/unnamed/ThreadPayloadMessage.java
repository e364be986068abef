/*
 * An extendable message with no fields of its own, built on ExtendableProtoMessage, with a default
 * instance registered with GeneratedMessageLite when the class loads. a switches on method minus
 * one: 2 gives message info, 3 a new instance, 4 a builder, 5 the default and 6
 * GeneratedMessageLite.F; any other value returns null.
 */
package unnamed;

/** The payload of a notification thread; what it carries is in its extensions. */
public final class ThreadPayloadMessage extends ExtendableProtoMessage {
  public static final ThreadPayloadMessage DEFAULT_INSTANCE;

  static {
    ThreadPayloadMessage instance = new ThreadPayloadMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ThreadPayloadMessage.class, instance);
  }

  private ThreadPayloadMessage() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ThreadPayloadMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ThreadPayloadMessage.class);
      default:
        return null;
    }
  }
}
