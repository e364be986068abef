package unnamed;

/** The builder of a message that can carry extensions. */
public class ProtoExtendableBuilder<M extends ExtendableProtoMessage> extends MessageBuilder<M> {
  public ProtoExtendableBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
