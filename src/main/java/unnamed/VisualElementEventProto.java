/*
 * A protobuf message holding a user event number and a list of nodes; its default instance is
 * registered once, and a answers the runtime's numbered requests.
 */
package unnamed;

/** A user event on a visual element, with the path of node types leading to it. */
public final class VisualElementEventProto extends krs implements MessageLiteOrBuilder {
   public static final VisualElementEventProto defaultInstance = new VisualElementEventProto();
   public int bitField0_;
   public int userEvent_;
   /**
    * Starts as the shared empty list rather than a list of its own.
    */
   public ProtobufList<VisualElementNodeProto> nodes_ = ProtobufArrayList.EMPTY_LIST;

   static {
      krs.J(VisualElementEventProto.class, defaultInstance);
   }

   private VisualElementEventProto() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         // The array names the fields, which the protobuf runtime looks up by name, so renaming a
         // field means changing this list too.
         return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField0_", "userEvent_", "nodes_"});
      case 3:
         return new VisualElementEventProto();
      case 4:
         return new krn<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return krs.F(VisualElementEventProto.class);
      default:
         return null;
      }
   }
}
