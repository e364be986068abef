/*
 * Message type with no fields: loading the class builds the shared DEFAULT_INSTANCE through the
 * int constructor, which ignores its argument, and passes the class and instance to krs.J, while
 * a(int, Object) serves objects by request number.
 */
package unnamed;

public final class EmptyRequest extends krs implements MessageLiteOrBuilder {
   public static final EmptyRequest DEFAULT_INSTANCE;

   static {
      EmptyRequest instance = new EmptyRequest(0);
      DEFAULT_INSTANCE = instance;
      krs.J(EmptyRequest.class, instance);
   }

   private EmptyRequest() {
   }

   public EmptyRequest(int i) {
   }

   @Override
   protected final Object a(int method, Object arg) {
      // The request number drops by one first, so 3 gives the RawMessageInfo, 4 a new instance, 5
      // a krn over the default, 6 the default itself and 7 krs.F, and any other number returns
      // null.
      method += -1;
      Object result = null;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     result = krs.F(EmptyRequest.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new krn<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new EmptyRequest(0);
         }
      } else {
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
      }

      return result;
   }
}
