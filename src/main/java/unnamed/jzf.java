/*
 * A field-less protobuf-lite message whose default instance is registered with krs at class load.
 */
package unnamed;

/** The value message ProtoSettings holds; none of its fields is read. */
public final class jzf extends krs implements MessageLiteOrBuilder {
   public static final jzf DEFAULT_INSTANCE = new jzf();

   static {
      krs.J(jzf.class, DEFAULT_INSTANCE);
   }

   private jzf() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Subtracting one picks the case: 2 gives an empty field list, 3 a new message, 4 a builder,
      // 5 the default, others null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
         return new jzf();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(jzf.class);
      default:
         return null;
      }
   }
}
