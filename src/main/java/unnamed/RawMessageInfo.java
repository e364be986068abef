package unnamed;

/** The field description a generated message hands out: its default instance, info string and objects. */
public class RawMessageInfo {
  public final GeneratedMessageLite defaultInstance;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
