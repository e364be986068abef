/*
 * A message with a bit field and a type number; its one default instance, built at class load and
 * passed to krs.J, is what a(int, Object) returns for case 5.
 */
package unnamed;

/** One node of a visual element path: its type. */
public final class VisualElementNodeProto extends krs implements MessageLiteOrBuilder {
   public static final VisualElementNodeProto defaultInstance = new VisualElementNodeProto();
   public int bitField0_;
   public int type_;

   static {
      krs.J(VisualElementNodeProto.class, defaultInstance);
   }

   private VisualElementNodeProto() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // The selector is lowered by one first, so selector 3 lands on case 2.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField0_", "type_"});
      case 3:
         return new VisualElementNodeProto();
      case 4:
         return new krn<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return krs.F(VisualElementNodeProto.class);
      default:
         return null;
      }
   }
}
