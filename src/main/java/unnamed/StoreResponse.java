/*
 * A lite protobuf message with no declared fields. Its static block registers the default instance
 * on class load. Method a maps the request index minus one to message info, a new instance, a
 * builder, the default, or the parser, and returns null otherwise.
 */
package unnamed;

public final class StoreResponse extends GeneratedMessageLite {
  public static final StoreResponse DEFAULT_INSTANCE;

  static {
    StoreResponse instance = new StoreResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(StoreResponse.class, instance);
  }


  private StoreResponse() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new StoreResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(StoreResponse.class);
      default:
        return null;
    }
  }
}
