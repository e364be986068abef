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

  /** Sets the type of the VisualElementNodeProto being built. */
  public final void R(int type) {
    u();
    VisualElementNodeProto node = (VisualElementNodeProto) b;
    node.bitField0_ |= 1;
    node.type_ = type;
  }

  /** Appends a node to the path of the VisualElementEventProto being built. */
  public final void Q(VisualElementNodeProto node) {
    u();
    VisualElementEventProto event = (VisualElementEventProto) b;
    if (!event.nodes_.isModifiable()) {
      event.nodes_ = GeneratedMessageLite.mutableCopy(event.nodes_);
    }
    event.nodes_.add(node);
  }
}
