/*
 * Message with a string name, an int count, a jzf value and a private flags field; the static
 * block registers its default instance with krs. a(int, Object) is the hook krs uses to get
 * message info, a new instance, a builder, the default instance or the result of krs.F.
 */
package unnamed;

public final class ProtoSettings extends krs implements MessageLiteOrBuilder {
   public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
   public String name;
   public int count;
   public jzf value;
   private int flags;

   static {
      krs.J(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   private ProtoSettings() {
      this.name = "";
   }

   @Override
   protected final Object a(int method, Object arg1) {
      // Codes are shifted by one, so code 3 lands in case 2 and returns message info; any unlisted
      // code returns null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", jxk.p, "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoSettings();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(ProtoSettings.class);
      default:
         return null;
      }
   }
}
