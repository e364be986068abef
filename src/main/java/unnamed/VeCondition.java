/*
 * A protobuf message type with no fields; the class registers its default instance once, and a
 * answers the runtime's numbered requests.
 */
package unnamed;

/** A targeting condition on a visual element. */
public final class VeCondition extends krs implements MessageLiteOrBuilder {
   public static final VeCondition a = new VeCondition();

   static {
      krs.J(VeCondition.class, a);
   }

   private VeCondition() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // The request number is shifted down by one, so method 3 returns the field-free message
      // info, and any number not listed returns null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{});
      case 3:
         return new VeCondition();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(VeCondition.class);
      default:
         return null;
      }
   }
}
