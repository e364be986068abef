package unnamed;

/** Message info under the name its callers use. */
public class RawSchemaInfo extends RawMessageInfo {
  public RawSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
