/*
 * A message type with no fields whose single shared instance, a, is passed to krs.J when the class
 * loads.
 */
package unnamed;

/** A targeting condition on an app corpus. */
public final class AppCorpusCondition extends krs implements MessageLiteOrBuilder {
   public static final AppCorpusCondition a = new AppCorpusCondition();

   static {
      krs.J(AppCorpusCondition.class, a);
   }

   private AppCorpusCondition() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Dispatches on method - 1: method 3 reaches case 2 and builds message info over a, method 6
      // returns a itself, and any number outside 3 to 7 gives null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{});
      case 3:
         return new AppCorpusCondition();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(AppCorpusCondition.class);
      default:
         return null;
      }
   }
}
