package unnamed;

/** Something that happened to a promotion: its id c, event type d and time e. */
public final class PromotionEvent extends krs implements MessageLiteOrBuilder {
   public static final PromotionEvent a = new PromotionEvent();
   public PromotionId c;
   public int d;
   public Timestamp e;

   static {
      krs.J(PromotionEvent.class, a);
   }

   private PromotionEvent() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"c", "d", "e"});
      case 3:
         return new PromotionEvent();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(PromotionEvent.class);
      default:
         return null;
      }
   }
}
