package unnamed;

/** Who a promotion targets: it passes when every clause of one of its groups holds. */
public final class TargetingRule extends krs implements MessageLiteOrBuilder {
   public static final TargetingRule a = new TargetingRule();
   public ksd<ClauseGroup> b = ktb.a;

   static {
      krs.J(TargetingRule.class, a);
   }

   private TargetingRule() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"b", ClauseGroup.class});
      case 3:
         return new TargetingRule();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(TargetingRule.class);
      default:
         return null;
      }
   }
}
