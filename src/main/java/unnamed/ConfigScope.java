/*
 * Message class whose default instance is created at class load and handed to krs.J before any
 * request reaches a.
 */
package unnamed;

/** The metric extension a Dart caller attaches to a recorded metric. */
public final class ConfigScope extends krs implements MessageLiteOrBuilder {
   public static final ConfigScope DEFAULT_INSTANCE = new ConfigScope();

   static {
      krs.J(ConfigScope.class, DEFAULT_INSTANCE);
   }

   private ConfigScope() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // The request number is shifted down by one, so a request of 5 lands on case 4 and returns a
      // new builder over the default; unmatched requests return null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
         return new ConfigScope();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(ConfigScope.class);
      default:
         return null;
      }
   }
}
