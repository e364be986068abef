package unnamed;

/**
 * How a promotion is shown; e is its {@link UiType} number, c the case of the UI held in d (2
 * content, 6 wrapped content); f makes its events of type 6 instead of 2.
 */
public final class PromotionUi extends krs implements MessageLiteOrBuilder {
   public static final PromotionUi a = new PromotionUi();
   public int e;
   public int c;
   public Object d;
   public boolean f;

   static {
      krs.J(PromotionUi.class, a);
   }

   private PromotionUi() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"e", "c", "d", "f"});
      case 3:
         return new PromotionUi();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(PromotionUi.class);
      default:
         return null;
      }
   }
}
