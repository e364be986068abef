package unnamed;

/** Where a notification or a native screen leads: a link inside the app or outside it, and its type. */
public final class Destination extends krs implements MessageLiteOrBuilder {
   public static final Destination DEFAULT_INSTANCE = new Destination();
   public int type;
   public Object link;
   public int linkCase = 0;

   static {
      krs.J(Destination.class, DEFAULT_INSTANCE);
   }

   private Destination() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"type", "link", "linkCase"};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Destination();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(Destination.class);
      default:
         return null;
      }
   }
}
