/*
 * Protocol message with a shared default instance; method a answers generic requests by number,
 * and the message info names fields b and c.
 */
package unnamed;

/** The fresh location a notification reports, logged as an event. */
public final class LocationPayload extends krs implements MessageLiteOrBuilder {
   public static final LocationPayload DEFAULT_INSTANCE = new LocationPayload();
   public int b;
   public String c = "";

   static {
      // Runs after the field initializer above, so DEFAULT_INSTANCE is already set when it is
      // passed.
      krs.J(LocationPayload.class, DEFAULT_INSTANCE);
   }

   private LocationPayload() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Example: method 3 gives case 2 and a RawMessageInfo naming "b" and "c"; 1 and 2 fall to
      // the default and give null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"b", "c"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new LocationPayload();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(LocationPayload.class);
      default:
         return null;
      }
   }
}
