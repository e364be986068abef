/*
 * A lite message with bitField0_ and screen fields; its default instance is registered when the
 * class loads.
 */
package unnamed;

/** The screen a screen-start or screen-stop event is logged for. */
public final class ScreenInfo extends krs {
   public static final ScreenInfo DEFAULT_INSTANCE = new ScreenInfo();
   public int bitField0_;
   public int screen;

   static {
      krs.J(ScreenInfo.class, DEFAULT_INSTANCE);
   }

   private ScreenInfo() {
   }

   /** A new builder. */
   public mww<ScreenInfo> n() {
      return new mww<>(DEFAULT_INSTANCE);
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // The switch uses method minus one; any case not listed gives null.
      switch(method - 1) {
      case 2:
         // The field names, in declared order, feed the message info.
         Object[] objects = new Object[]{"bitField0_", "screen"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ScreenInfo();
      case 4:
         return new mww<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(ScreenInfo.class);
      default:
         return null;
      }
   }
}
