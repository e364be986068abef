package unnamed;

/** The details of an app install request. */
public final class AppInstallInfo extends krs implements kst {
   public static final AppInstallInfo DEFAULT_INSTANCE = new AppInstallInfo();

   static {
      krs.J(AppInstallInfo.class, DEFAULT_INSTANCE);
   }

   private AppInstallInfo() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{};
         return new ktc(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AppInstallInfo();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(AppInstallInfo.class);
      default:
         return null;
      }
   }
}
