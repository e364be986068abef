/*
 * A message with no fields whose default instance, a, is registered with krs when the class loads.
 */
package unnamed;

/** One trigger of a promotion, matched by the {@link TriggerMatcher}s. */
public final class TriggerSpec extends krs implements MessageLiteOrBuilder {
   public static final TriggerSpec a = new TriggerSpec();

   static {
      krs.J(TriggerSpec.class, a);
   }

   private TriggerSpec() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // The number is shifted down by one, so 3 gives message info with no fields, 4 a new
      // instance, 5 a krn over a, 6 a itself and 7 krs.F's result. Other numbers give null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{});
      case 3:
         return new TriggerSpec();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(TriggerSpec.class);
      default:
         return null;
      }
   }
}
