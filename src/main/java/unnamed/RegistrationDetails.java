/*
 * Registration record message with eleven public fields, five of them strings; the private
 * constructor sets every string to the empty string, so a new or default instance starts with no
 * null strings, while numbers and flags keep Java's zero and false.
 */
package unnamed;

public final class RegistrationDetails extends krs implements MessageLiteOrBuilder {
   public static final RegistrationDetails DEFAULT_INSTANCE;
   public int presenceBits;
   public long updatedAt;
   public boolean enabled;
   public int status;
   public int kind;
   public boolean flagged;
   public String primaryId;
   public String secondaryId;
   public String displayName;
   public String description;
   public String extra;

   static {
      RegistrationDetails instance = new RegistrationDetails();
      DEFAULT_INSTANCE = instance;
      krs.J(RegistrationDetails.class, instance);
   }

   private RegistrationDetails() {
      super();
      this.primaryId = "";
      this.secondaryId = "";
      this.displayName = "";
      this.description = "";
      this.extra = "";
   }

   /**
    * After the decrement, 3 gives the RawMessageInfo, 4 a new instance, 5 a krn over
    * DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE and 7 krs.F; every other number returns null.
    */
   @Override
   protected final Object a(int method, Object arg) {
      method += -1;
      Object result = null;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     result = krs.F(RegistrationDetails.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new krn<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new RegistrationDetails();
         }
      } else {
         // Eleven entries, the same count as the instance fields declared above.
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
         result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return result;
   }
}
