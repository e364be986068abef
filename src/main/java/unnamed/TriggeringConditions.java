/*
 * A message type with no fields of its own. A single shared instance is made at class load and
 * handed with the class to krs.J. The dispatch method a answers numbered requests: it builds,
 * describes or returns that shared instance.
 */
package unnamed;

/** The conditions a promotion must satisfy before it triggers. */
public final class TriggeringConditions extends krs implements MessageLiteOrBuilder {
   /**
    * Static initializers run in textual order, so this instance already exists when the static
    * block passes it to J.
    */
   public static final TriggeringConditions a = new TriggeringConditions();

   static {
      krs.J(TriggeringConditions.class, a);
   }

   private TriggeringConditions() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Request numbers are shifted down by one. For example, 4 becomes case 3 and yields a fresh
      // instance, and 6 becomes case 5 and yields the shared one. Numbers 1, 2 and anything above
      // 7 give null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{});
      case 3:
         return new TriggeringConditions();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(TriggeringConditions.class);
      default:
         return null;
      }
   }
}
