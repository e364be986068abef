/*
 * Message with a long timestamp and a String value: the constructor sets value to the empty string
 * so it starts non-null, and the static block registers DEFAULT_INSTANCE with krs.J when the class
 * loads.
 */
package unnamed;

public final class TimestampedMessage extends krs implements MessageLiteOrBuilder {
   public static final TimestampedMessage DEFAULT_INSTANCE;
   public long timestamp;
   public String value;

   static {
      TimestampedMessage instance = new TimestampedMessage();
      DEFAULT_INSTANCE = instance;
      krs.J(TimestampedMessage.class, instance);
   }

   private TimestampedMessage() {
      super();
      this.value = "";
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
                     result = krs.F(TimestampedMessage.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new krn<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new TimestampedMessage();
         }
      } else {
         // Two entries, matching the two fields; shifted request numbers other than 2 to 6 return
         // null.
         Object[] objects = new Object[]{"", ""};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }
}
