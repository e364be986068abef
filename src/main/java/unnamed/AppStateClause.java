/*
 * A message type with one string field, e, which starts empty; its single shared instance, a, is
 * passed to krs.J when the class loads.
 */
package unnamed;

/** A targeting clause on an app state, named by e. */
public final class AppStateClause extends krs implements MessageLiteOrBuilder {
   public static final AppStateClause a = new AppStateClause();
   public String e = "";

   static {
      krs.J(AppStateClause.class, a);
   }

   private AppStateClause() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // The object list names field e for the message info built here; method 3 reaches this
         // case because the switch uses method - 1.
         return new RawMessageInfo(a, "", new Object[]{"e"});
      case 3:
         return new AppStateClause();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(AppStateClause.class);
      default:
         return null;
      }
   }
}
