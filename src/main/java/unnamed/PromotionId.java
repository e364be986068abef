/*
 * Defines the PromotionId message, whose one field is the int b. a is the shared default instance;
 * the static block hands it to krs.J once the class loads.
 */
package unnamed;

/** Identifies a promotion. */
public final class PromotionId extends krs implements MessageLiteOrBuilder {
   public static final PromotionId a = new PromotionId();
   public int b;

   static {
      krs.J(PromotionId.class, a);
   }

   private PromotionId() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // The method number is shifted down by one, so case 2 answers method 3 and case 6 answers
      // method 7. Any other number gives null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"b"});
      case 3:
         return new PromotionId();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(PromotionId.class);
      default:
         return null;
      }
   }
}
