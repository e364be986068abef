/*
 * Holds a promotion's trigger specs in c and its conditions in d. One shared instance is
 * registered at class load. The numbered dispatch method answers the same requests as the other
 * message types here.
 */
package unnamed;

/** When a promotion may trigger: its trigger specs and the conditions to check. */
public final class TriggeringConfig extends krs implements MessageLiteOrBuilder {
   public static final TriggeringConfig a = new TriggeringConfig();
   public ksd<TriggerSpec> c = ktb.a;
   /**
    * Null until something assigns it, since neither the constructor nor the shared instance sets
    * it.
    */
   public TriggeringConditions d;

   static {
      krs.J(TriggeringConfig.class, a);
   }

   private TriggeringConfig() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // Request 3 lands here (3 - 1 = 2) and lists the field names c and d in their declaration
         // order.
         return new RawMessageInfo(a, "", new Object[]{"c", "d"});
      case 3:
         return new TriggeringConfig();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(TriggeringConfig.class);
      default:
         return null;
      }
   }
}
