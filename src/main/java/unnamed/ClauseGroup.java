/*
 * A message holding a list of TargetingClause entries in field b, which starts as ktb.a; its
 * default instance a is registered with krs in the static block.
 */
package unnamed;

/** Targeting clauses that must all hold. */
public final class ClauseGroup extends krs implements MessageLiteOrBuilder {
   public static final ClauseGroup a = new ClauseGroup();
   public ksd<TargetingClause> b = ktb.a;

   static {
      krs.J(ClauseGroup.class, a);
   }

   private ClauseGroup() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // The info names field b and its element class TargetingClause.
         return new RawMessageInfo(a, "", new Object[]{"b", TargetingClause.class});
      case 3:
         return new ClauseGroup();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(ClauseGroup.class);
      default:
         return null;
      }
   }
}
