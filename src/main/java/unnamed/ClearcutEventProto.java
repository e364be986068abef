/*
 * A message of a log source, an event code and an account id, with a bit field; the shared default
 * instance is registered with krs, and the dispatch method a serves info, new instances, builders
 * and the default.
 */
package unnamed;

/** An event logged for Dart: its log source, event code and account; bitField0_ marks which are set. */
public final class ClearcutEventProto extends krs implements MessageLiteOrBuilder {
   public static final ClearcutEventProto defaultInstance = new ClearcutEventProto();
   public int bitField0_;
   public int logSource_;
   public int eventCode_;
   public String accountId_ = "";

   static {
      krs.J(ClearcutEventProto.class, defaultInstance);
   }

   private ClearcutEventProto() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // Names the four fields in declared order, bit field first.
         return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField0_", "logSource_", "eventCode_", "accountId_"});
      case 3:
         return new ClearcutEventProto();
      case 4:
         return new krn<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return krs.F(ClearcutEventProto.class);
      default:
         return null;
      }
   }
}
