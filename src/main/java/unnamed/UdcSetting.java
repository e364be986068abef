/*
 * A message holding a setting type and a mode state, both ints starting at 0. One shared instance
 * is registered with krs.J at class load. The dispatch method maps request numbers to a
 * description, a new instance or the shared one.
 */
package unnamed;

/** A UDC setting a notification reports: which setting and its state. */
public final class UdcSetting extends krs implements MessageLiteOrBuilder {
   /**
    * Declared before the static block, so textual initialization order ensures J receives a
    * non-null instance.
    */
   public static final UdcSetting DEFAULT_INSTANCE = new UdcSetting();
   public int settingType;
   public int modeState;

   static {
      krs.J(UdcSetting.class, DEFAULT_INSTANCE);
   }

   private UdcSetting() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // Request 3 reaches here (3 - 1 = 2) and names the two fields in declaration order.
         Object[] objects = new Object[]{"settingType", "modeState"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new UdcSetting();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(UdcSetting.class);
      default:
         return null;
      }
   }
}
