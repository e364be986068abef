/*
 * Protobuf-lite message for a push that drops a cached bundle. The static block builds one
 * instance and registers it as the class default before anything else can read DEFAULT_INSTANCE.
 * The runtime then calls a() with a method number to get message info, fresh instances, builders,
 * the default, or the result of F.
 */
package unnamed;

/** A push telling the app to drop a cached bundle; payload is one of several action payloads. */
public final class CacheInvalidation extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CacheInvalidation DEFAULT_INSTANCE;
  public int payloadCase;
  public Object payload;
  public String bundleName;
  public BundleId bundleId;

  static {
    CacheInvalidation cacheInvalidation = new CacheInvalidation();
    DEFAULT_INSTANCE = cacheInvalidation;
    GeneratedMessageLite.registerDefaultInstance(CacheInvalidation.class, cacheInvalidation);
  }

  private CacheInvalidation() {
    this.bundleName = "";
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The method number is shifted down by one, so method 3 lands on case 2; any number outside
    // the handled cases returns null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CacheInvalidation();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(CacheInvalidation.class);
      default:
        return null;
    }
  }
}
