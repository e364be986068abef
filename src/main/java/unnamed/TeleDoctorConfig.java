/*
 * A message holding a list of fixes, with one default instance registered with krs when the class
 * loads. Its a method switches on methodToInvoke minus one. Case 2 gives message info, 3 a new
 * instance, 4 a krn over the default, 5 the default itself and 6 krs.F of the class. Any other
 * value gives null.
 */
package unnamed;

/** The AppDoctor config: the fixes to run. */
public final class TeleDoctorConfig extends krs {

  public java.util.List fixes_ = new java.util.ArrayList();
  public static final TeleDoctorConfig DEFAULT_INSTANCE;
  static {
    TeleDoctorConfig defaultInstance = new TeleDoctorConfig();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(TeleDoctorConfig.class, defaultInstance);
  }

  private TeleDoctorConfig() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(TeleDoctorConfig.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new TeleDoctorConfig();
      case 4:
        return new krn<>(TeleDoctorConfig.DEFAULT_INSTANCE);
      case 5:
        return TeleDoctorConfig.DEFAULT_INSTANCE;
      case 6:
        return krs.F(TeleDoctorConfig.class);
      default:
        return null;
    }
  }
}
