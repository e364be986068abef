package unnamed;

/** How a promotion is shown; e is its {@link UiType} number. */
public final class PromotionUi extends krs implements kst {
   public static final PromotionUi a = new PromotionUi();
   public int e;

   static {
      krs.J(PromotionUi.class, a);
   }

   private PromotionUi() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new ktc(a, "", new Object[]{"e"});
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
