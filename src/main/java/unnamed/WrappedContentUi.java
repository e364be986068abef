/*
 * A message holding one ContentUi field d; its default instance a is built at class load, passed
 * to krs.J, and returned by a(int, Object) for selector 6.
 */
package unnamed;

/** A promotion UI that wraps content d. */
public final class WrappedContentUi extends krs implements MessageLiteOrBuilder {
   public static final WrappedContentUi a = new WrappedContentUi();
   public ContentUi d;

   static {
      krs.J(WrappedContentUi.class, a);
   }

   private WrappedContentUi() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Selectors other than 3 to 7 give null.
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"d"});
      case 3:
         return new WrappedContentUi();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(WrappedContentUi.class);
      default:
         return null;
      }
   }
}
