/*
 * Field-less response message: the static block creates DEFAULT_INSTANCE with the int constructor,
 * whose argument is ignored, and hands it to krs.J as soon as the class loads.
 */
package unnamed;

public final class EmptyResponse extends krs implements MessageLiteOrBuilder {
   public static final EmptyResponse DEFAULT_INSTANCE;

   static {
      EmptyResponse instance = new EmptyResponse(0);
      DEFAULT_INSTANCE = instance;
      krs.J(EmptyResponse.class, instance);
   }

   private EmptyResponse() {
   }

   public EmptyResponse(int i) {
   }

   @Override
   protected final Object a(int method, Object arg) {
      // After the decrement, request 3 maps to a RawMessageInfo built with an empty string and no
      // object array, request 4 to a fresh copy, and numbers below 3 or above 7 fall through to
      // null.
      method += -1;
      Object result = null;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     result = krs.F(EmptyResponse.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new krn<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new EmptyResponse(0);
         }
      } else {
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
      }

      return result;
   }
}
