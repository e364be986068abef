package unnamed;

/** The protobuf-lite builder under the short name of its callers. */
public class ksg<M extends GeneratedMessageLite> extends krn<M> {
  public ksg(M defaultInstance) {
    super(defaultInstance);
  }
}
