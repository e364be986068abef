/*
 * A protobuf-lite message with one string field, url, which defaults to empty. The static block
 * registers the shared default instance, and a() answers the runtime's requests by method number.
 */
package unnamed;

/** A link that leaves the app. */
public final class ExternalLink extends krs implements MessageLiteOrBuilder {
   public static final ExternalLink DEFAULT_INSTANCE = new ExternalLink();
   public String url = "";

   static {
      krs.J(ExternalLink.class, DEFAULT_INSTANCE);
   }

   private ExternalLink() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // After subtracting one, case 2 gives field info naming url, 3 a new message, 5 the default
      // instance; other numbers return null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"url"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ExternalLink();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(ExternalLink.class);
      default:
         return null;
      }
   }
}
