package unnamed;

/** One element of a promotion's content; c is the case of the value held in d (8 an action). */
public final class UiElement extends krs implements MessageLiteOrBuilder {
   public static final UiElement a = new UiElement();
   public int c;
   public Object d;

   static {
      krs.J(UiElement.class, a);
   }

   private UiElement() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"c", "d"});
      case 3:
         return new UiElement();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(UiElement.class);
      default:
         return null;
      }
   }
}
