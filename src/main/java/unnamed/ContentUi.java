/*
 * Message type with one repeated field g of UiElement. Its shared default instance a is registered
 * with krs when the class loads.
 */
package unnamed;

/** The content of a promotion's UI; g lists its elements. */
public final class ContentUi extends krs implements MessageLiteOrBuilder {
   public static final ContentUi a = new ContentUi();
   public ksd<UiElement> g = ktb.a;

   static {
      krs.J(ContentUi.class, a);
   }

   private ContentUi() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // The cases are offset by one: method 3 gives the RawMessageInfo naming g, 4 a new
      // ContentUi, 5 a krn of a, 6 a itself, 7 krs.F's result, and any other value gives null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"g"});
      case 3:
         return new ContentUi();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(ContentUi.class);
      default:
         return null;
      }
   }
}
