/*
 * A protobuf-lite message for one configured fix, with public fields and a presence bitfield; its
 * a method serves the message runtime.
 */
package unnamed;

/** One fix the AppDoctor config asks for: its type, id and options. */
public final class FixConfig extends krs {

  public int bitField0_;
  public int fixType_;
  public String fixId_ = "";
  public FixOptions options_;
  public static final FixConfig DEFAULT_INSTANCE;
  static {
    FixConfig defaultInstance = new FixConfig();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FixConfig.class, defaultInstance);
  }

  private FixConfig() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Codes are lowered by one, so 3 gives schema info, 4 a new FixConfig, 5 a krn builder, 6 the
    // default, 7 krs.F's result.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(FixConfig.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FixConfig();
      case 4:
        return new krn<>(FixConfig.DEFAULT_INSTANCE);
      case 5:
        return FixConfig.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FixConfig.class);
      default:
        return null;
    }
  }
}
