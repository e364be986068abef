/*
 * Message type that carries an account name, a raw destination number and a RecordMessage;
 * AssistantEntryPointPlugin parses it from channel bytes. dynamicMethod answers framework requests
 * chosen by number, and the static block registers the shared default instance.
 */
package unnamed;

public final class AssistantEntryPointData extends Message implements MessageAccessor {
   public static final AssistantEntryPointData DEFAULT_INSTANCE;
   public String accountName = "";
   /**
    * Raw destination number, which the plugin maps through ProtoEnums.destinationFromNumber to
    * choose a launch flow.
    */
   public int destination;
   public RecordMessage userInfo;
   private int bitField;

   private AssistantEntryPointData() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result;
      Object[] objects;
      // The selector is shifted down by one, so selector 3 yields schema info, 4 a fresh instance,
      // 5 a builder, 6 the default instance and 7 a parser; any other value returns null.
      switch(method - 1) {
      case 2:
         objects = new Object[]{"", "", "", "", ValidityPredicates.predicate1};
         AssistantEntryPointData defaultInstance = DEFAULT_INSTANCE;
         result = new RawSchemaInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new AssistantEntryPointData();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = Message.parserFor(AssistantEntryPointData.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      AssistantEntryPointData defaultInstance = new AssistantEntryPointData();
      DEFAULT_INSTANCE = defaultInstance;
      Message.registerDefaultInstance(AssistantEntryPointData.class, defaultInstance);
   }
}
