/*
 * Holds a bit field and a registration id; one default instance, made in the static block and
 * registered with krs, backs the dispatch method a.
 */
package unnamed;

/** The device target notifications are sent to: its registration id. */
public final class ChimeTarget extends krs {

  public int bitField0_;
  public String registrationId_ = "";
  public static final ChimeTarget DEFAULT_INSTANCE;
  static {
    ChimeTarget defaultInstance = new ChimeTarget();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(ChimeTarget.class, defaultInstance);
  }

  private ChimeTarget() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Codes are shifted down by one before matching, so code 4 lands on case 3 and yields a fresh
    // instance; unknown codes give null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(ChimeTarget.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ChimeTarget();
      case 4:
        return new krn<>(ChimeTarget.DEFAULT_INSTANCE);
      case 5:
        return ChimeTarget.DEFAULT_INSTANCE;
      case 6:
        return krs.F(ChimeTarget.class);
      default:
        return null;
    }
  }
}
