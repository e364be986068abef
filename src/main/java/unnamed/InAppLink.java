/*
 * A lite message whose single string field, path, starts empty.
 */
package unnamed;

/** A route inside the app. */
public final class InAppLink extends krs implements MessageLiteOrBuilder {
   public static final InAppLink DEFAULT_INSTANCE = new InAppLink();
   public String path = "";

   static {
      krs.J(InAppLink.class, DEFAULT_INSTANCE);
   }

   private InAppLink() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Cases are method minus one: method 3 gives the schema naming path, 4 a new instance, 5 a
      // krn builder, 6 the default, 7 krs.F's value.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"path"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new InAppLink();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(InAppLink.class);
      default:
         return null;
      }
   }
}
