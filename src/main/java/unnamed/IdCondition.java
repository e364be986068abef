package unnamed;

/** One condition of an id list; b is the case of the condition held in c (1 app corpus, 2 VE). */
public final class IdCondition extends krs implements MessageLiteOrBuilder {
   public static final IdCondition a = new IdCondition();
   public int b;
   public Object c;

   static {
      krs.J(IdCondition.class, a);
   }

   private IdCondition() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         return new RawMessageInfo(a, "", new Object[]{"b", "c"});
      case 3:
         return new IdCondition();
      case 4:
         return new krn<>(a);
      case 5:
         return a;
      case 6:
         return krs.F(IdCondition.class);
      default:
         return null;
      }
   }
}
