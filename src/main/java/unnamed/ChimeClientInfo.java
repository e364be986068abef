/*
 * A message class with an identifier and a fallback identifier, both defaulting to empty strings,
 * plus a presence bit field; a shared default instance is created once and registered through
 * krs.J.
 */
package unnamed;

/** Identifies the client instance: its registration id, or a fallback name without one. */
public final class ChimeClientInfo extends krs {

  public int bitField0_;
  public String identifier_ = "";
  public String fallbackIdentifier_ = "";
  public static final ChimeClientInfo DEFAULT_INSTANCE;
  static {
    ChimeClientInfo defaultInstance = new ChimeClientInfo();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(ChimeClientInfo.class, defaultInstance);
  }

  private ChimeClientInfo() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Codes are shifted down by one, so 4 gives a new instance, 6 gives the shared default, and
    // any code outside 3 to 7 gives null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(ChimeClientInfo.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ChimeClientInfo();
      case 4:
        return new krn<>(ChimeClientInfo.DEFAULT_INSTANCE);
      case 5:
        return ChimeClientInfo.DEFAULT_INSTANCE;
      case 6:
        return krs.F(ChimeClientInfo.class);
      default:
        return null;
    }
  }
}
