package unnamed;

/** One targeting clause; c is the case of the clause held in d (2 id list, 3 app state, 5 permission). */
public final class TargetingClause extends krs implements MessageLiteOrBuilder {
   public static final TargetingClause a = new TargetingClause();
   public int c;
   public Object d;

   static {
      krs.J(TargetingClause.class, a);
   }

   private TargetingClause() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"c", "d"});
      case 3:
         return new TargetingClause();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(TargetingClause.class);
      default:
         return null;
      }
   }
}
