/*
 * A protobuf-lite message with no fields of its own. a is its shared default instance, registered
 * through krs.J in the static block, and a() answers requests by method number.
 */
package unnamed;

/** The action an element of a promotion's content takes. */
public final class ElementAction extends krs implements MessageLiteOrBuilder {
   public static final ElementAction a = new ElementAction();

   static {
      krs.J(ElementAction.class, a);
   }

   private ElementAction() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Offset by one: method 4 builds a new ElementAction and method 6 returns the default;
      // numbers without a case return null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[0]);
      case 3:
         return new ElementAction();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(ElementAction.class);
      default:
         return null;
      }
   }
}
