/*
 * Protobuf-lite message for one promotion: its id, targeting rule, an int d, triggering config and
 * UI, serializable to bytes.
 */
package unnamed;

/** A promotion as the growth server sends it. */
public final class Promotion extends krs implements MessageLiteOrBuilder {
   /**
    * The field initializer runs before the static block below, so a already exists when it is
    * registered.
    */
   public static final Promotion a = new Promotion();
   public PromotionId c;
   public TargetingRule f;
   public int d;
   public TriggeringConfig g;
   public PromotionUi h;

   static {
      krs.J(Promotion.class, a);
   }

   private Promotion() {
   }

   /** The serialized promotion. */
   public byte[] g() {
      // Serializes this message in full, as the growth server's form of it.
      return toByteArray();
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // The names list the fields the runtime reads by name, in this order; a renamed field
         // must be renamed here too.
         return new RawMessageInfo(a, "", new Object[]{"c", "f", "d", "g", "h"});
      case 3:
         return new Promotion();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(Promotion.class);
      default:
         return null;
      }
   }
}
