package unnamed;

/** The protobuf-lite builder under the short names of its callers: b is the message, u() copies it. */
public class krn<M extends GeneratedMessageLite> extends MessageBuilder<M> {
  public M b;

  public krn(M defaultInstance) {
    super(defaultInstance);
  }

  @Override
  protected void setInstance(M value) {
    super.setInstance(value);
    b = value;
  }

  public final M r() {
    return build();
  }

  public final void u() {
    copyOnWrite();
  }
}
