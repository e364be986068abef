/*
 * Message holding one repeated tokens field. ConsistencyTokenPlugin fills it through a builder and
 * replies with it for "get_tokens". Its a(int, Object) hook uses the same shifted codes as
 * ProtoSettings.
 */
package unnamed;

public final class TokenList extends krs implements MessageLiteOrBuilder {
   public static final TokenList DEFAULT_INSTANCE = new TokenList();
   /**
    * Starts as ktb.a; writers copy it first when c() is false, as ConsistencyTokenPlugin does
    * before adding tokens.
    */
   public ksd tokens = ktb.a;

   static {
      krs.J(TokenList.class, DEFAULT_INSTANCE);
   }

   private TokenList() {
   }

   @Override
   protected final Object a(int method, Object arg1) {
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TokenList();
      case 4:
         return new krn<>(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return krs.F(TokenList.class);
      default:
         return null;
      }
   }
}
