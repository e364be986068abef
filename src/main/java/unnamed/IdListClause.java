/*
 * A message holding a repeated list of IdCondition entries in c, which starts as ktb.a. Its a
 * method switches on method minus one, so request 3 reaches case 2 and yields the schema naming c
 * and IdCondition.
 */
package unnamed;

/** A targeting clause on a list of id conditions. */
public final class IdListClause extends krs implements MessageLiteOrBuilder {
   public static final IdListClause a = new IdListClause();
   public ksd<IdCondition> c = ktb.a;

   static {
      krs.J(IdListClause.class, a);
   }

   private IdListClause() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"c", IdCondition.class});
      case 3:
         return new IdListClause();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(IdListClause.class);
      default:
         return null;
      }
   }
}
