/*
 * Message parsed from "update_token" bytes, carrying repeated tokens and an extra kqt field.
 * ConsistencyTokenPlugin reads both and passes them to the token store. It registers its default
 * instance statically and answers the krs hook codes like TokenList.
 */
package unnamed;

public final class TokenUpdate extends krs implements MessageLiteOrBuilder {
   public static final TokenUpdate DEFAULT_INSTANCE = new TokenUpdate();
   private int bitField;
   public ksd tokens = ktb.a;
   /**
    * Starts at kqt.d, the value the store receives when the parsed bytes do not replace it.
    */
   public kqt extra = kqt.d;

   static {
      krs.J(TokenUpdate.class, DEFAULT_INSTANCE);
   }

   private TokenUpdate() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TokenUpdate();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(TokenUpdate.class);
      default:
         return null;
      }
   }
}
