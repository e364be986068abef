/*
 * Single-string message: value starts as the empty string, and the static block builds
 * DEFAULT_INSTANCE and gives it to krs.J.
 */
package unnamed;

public final class ValueMessage extends krs implements MessageLiteOrBuilder {
   public static final ValueMessage DEFAULT_INSTANCE;
   public String value;

   static {
      ValueMessage instance = new ValueMessage();
      DEFAULT_INSTANCE = instance;
      krs.J(ValueMessage.class, instance);
   }

   private ValueMessage() {
      super();
      this.value = "";
   }

   @Override
   protected final Object a(int method, Object arg) {
      // With the shift, request 4 returns a new instance and request 6 the shared default, so
      // changes to a new copy do not reach DEFAULT_INSTANCE.
      method += -1;
      Object result = null;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     result = krs.F(ValueMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new krn<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new ValueMessage();
         }
      } else {
         Object[] objects = new Object[]{""};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }
}
