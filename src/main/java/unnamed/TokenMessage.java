/*
 * Message holding one token string, empty by default; loading the class creates DEFAULT_INSTANCE
 * and passes it to krs.J.
 */
package unnamed;

public final class TokenMessage extends krs implements MessageLiteOrBuilder {
   public static final TokenMessage DEFAULT_INSTANCE;
   public String token;

   static {
      TokenMessage instance = new TokenMessage();
      DEFAULT_INSTANCE = instance;
      krs.J(TokenMessage.class, instance);
   }

   private TokenMessage() {
      super();
      this.token = "";
   }

   @Override
   protected final Object a(int method, Object arg) {
      // Request numbers shift down by one: 3 gives the RawMessageInfo with a one-entry array, 4 a
      // new TokenMessage with an empty token, 5 a krn, 6 the default and 7 krs.F; all others
      // return null.
      method += -1;
      Object result = null;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     result = krs.F(TokenMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new krn<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new TokenMessage();
         }
      } else {
         Object[] objects = new Object[]{""};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }
}
