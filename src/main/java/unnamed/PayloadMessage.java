/*
 * Message with one payload slot: payload starts null and payloadCase starts at 0, and a(int,
 * Object) uses the same request-number dispatch as the package's other message types.
 */
package unnamed;

public final class PayloadMessage extends krs implements MessageLiteOrBuilder {
   public static final PayloadMessage DEFAULT_INSTANCE;
   public Object payload;
   public int payloadCase = 0;

   static {
      PayloadMessage instance = new PayloadMessage();
      DEFAULT_INSTANCE = instance;
      krs.J(PayloadMessage.class, instance);
   }

   private PayloadMessage() {
      super();
   }

   @Override
   protected final Object a(int method, Object arg) {
      method += -1;
      Object result = null;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     result = krs.F(PayloadMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new krn<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new PayloadMessage();
         }
      } else {
         // The info array holds two strings followed by five message classes of this package,
         // TokenMessage, EmptyResponse, EmptyRequest, ValueMessage and TimestampedMessage, in that
         // order.
         Object[] objects = new Object[]{"", "", TokenMessage.class, EmptyResponse.class, EmptyRequest.class, ValueMessage.class, TimestampedMessage.class};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }
}
