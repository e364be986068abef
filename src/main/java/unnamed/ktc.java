package unnamed;

/** Message info under the name its callers use. */
public class ktc extends RawMessageInfo {
  public ktc(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
