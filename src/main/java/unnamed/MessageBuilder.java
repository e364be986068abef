package unnamed;

/** The builder of the protobuf-lite messages. */
public class MessageBuilder<M extends GeneratedMessageLite> extends GeneratedMessageLite.Builder<M> {
  public M message;

  public MessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }

  @Override
  protected void setInstance(M value) {
    super.setInstance(value);
    message = value;
  }

  public final void ensureMutable() {
    copyOnWrite();
  }

  public Message getMessage() {
    return (Message) instance;
  }
}
