package unnamed;

/**
 * A phenotype registration request: the account name (g), a type in the oneof c/d, the names it
 * lists (i) and its notification bytes (k).
 */
public final class jel extends krs implements MessageLiteOrBuilder {
   public static final jel a = new jel();
   public int b;
   public int c;
   public Object d;
   public String g = "";
   public ksd<String> i = ktb.a;
   public kqt k;

   static {
      krs.J(jel.class, a);
   }

   private jel() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"b", "d", "c", "g", "i", "k"});
      case 3:
         return new jel();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(jel.class);
      default:
         return null;
      }
   }
}
