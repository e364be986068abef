/*
 * Defines a lite protobuf message of two strings, both empty by default, with one shared
 * DEFAULT_INSTANCE registered with krs when the class loads.
 */
package unnamed;

/** How the device shows notifications: its language and time zone. */
public final class RenderContext extends krs {

  public int bitField0_;
  public String language_ = "";
  public String timeZone_ = "";
  public static final RenderContext DEFAULT_INSTANCE;
  static {
    RenderContext defaultInstance = new RenderContext();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(RenderContext.class, defaultInstance);
  }

  private RenderContext() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Numbers shift down by one: 3 gives message info, 4 a new message, 5 a krn over the default,
    // 6 the default, 7 krs.F's result; anything else gives null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(RenderContext.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new RenderContext();
      case 4:
        return new krn<>(RenderContext.DEFAULT_INSTANCE);
      case 5:
        return RenderContext.DEFAULT_INSTANCE;
      case 6:
        return krs.F(RenderContext.class);
      default:
        return null;
    }
  }
}
