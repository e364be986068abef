package unnamed;

/** Message info under the name its callers use. */
public class MessageInfo extends RawMessageInfo {
  public MessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
