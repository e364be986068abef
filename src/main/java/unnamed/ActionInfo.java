/*
 * Message with presence bits and one ActionTarget; its default instance is built in the field
 * initializer, which runs before the static block that registers it with krs.
 */
package unnamed;

/** The action a notification carries; presence bit 8 marks its target. */
public final class ActionInfo extends krs implements MessageLiteOrBuilder {
   public static final ActionInfo DEFAULT_INSTANCE = new ActionInfo();
   public int presenceBits;
   public ActionTarget target;

   static {
      krs.J(ActionInfo.class, DEFAULT_INSTANCE);
   }

   private ActionInfo() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // Case 2 builds message info naming presenceBits, then target.
         Object[] objects = new Object[]{"presenceBits", "target"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ActionInfo();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(ActionInfo.class);
      default:
         return null;
      }
   }
}
