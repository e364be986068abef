/*
 * A message with no declared fields: one default instance is built at class load and passed to
 * krs.J, and a(int, Object) returns new instances, that default or its field table by selector.
 */
package unnamed;

/** The client visual elements sent along with a logged event. */
public final class VisualElementsProto extends krs implements MessageLiteOrBuilder {
   public static final VisualElementsProto DEFAULT_INSTANCE = new VisualElementsProto();

   static {
      krs.J(VisualElementsProto.class, DEFAULT_INSTANCE);
   }

   private VisualElementsProto() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Selectors outside 3 to 7 fall to the default branch and give null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
         return new VisualElementsProto();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(VisualElementsProto.class);
      default:
         return null;
      }
   }
}
