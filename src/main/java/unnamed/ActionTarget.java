/*
 * Message whose value holds one of several kinds, with valueCase telling which one is set; its
 * default instance is built in the field initializer before the static block registers it with
 * krs.
 */
package unnamed;

/** What an action leads to; value case 2 holds a Destination. */
public final class ActionTarget extends krs implements MessageLiteOrBuilder {
   public static final ActionTarget DEFAULT_INSTANCE = new ActionTarget();
   public int valueCase;
   public Object value;

   static {
      krs.J(ActionTarget.class, DEFAULT_INSTANCE);
   }

   private ActionTarget() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Switch on method minus one: 3 gives message info, 4 a new instance, 5 a krn builder, 6 the
      // default, 7 the F result, others null.
      switch(method - 1) {
      case 2:
         // The message info names value before valueCase.
         Object[] objects = new Object[]{"value", "valueCase"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ActionTarget();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(ActionTarget.class);
      default:
         return null;
      }
   }
}
