/*
 * Single-int message whose default instance a is registered at class load; the a(int, Object)
 * override serves the message runtime.
 */
package unnamed;

/** A targeting clause on an Android permission; c is its AndroidPermissionType number. */
public final class PermissionClause extends krs implements MessageLiteOrBuilder {
   public static final PermissionClause a = new PermissionClause();
   public int c;

   static {
      krs.J(PermissionClause.class, a);
   }

   private PermissionClause() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Case 2 names c as the only field; 3 to 6 give a new clause, a builder, the default or a
      // lookup; all other values give null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"c"});
      case 3:
         return new PermissionClause();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(PermissionClause.class);
      default:
         return null;
      }
   }
}
