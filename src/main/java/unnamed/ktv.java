package unnamed;

/** Message info under the name its callers use. */
public class ktv extends RawMessageInfo {
  public ktv(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
