/*
 * Message type for one buffered log line: a tag, a message, a priority number and optional
 * throwable text with its stack trace text. LogcatPlugin reads it field by field.
 */
package unnamed;

public final class BufferedLogEntry extends Message implements MessageAccessor {
   public static final BufferedLogEntry DEFAULT_INSTANCE;
   private int bitField;
   public String logTag = "";
   public String logMessage = "";
   /**
    * Raw priority number; predicate0 validates it with ProtoEnums.isValidPriority, and
    * LogcatPlugin maps it through ProtoEnums.typeFromNumber.
    */
   public int priority;
   /**
    * An empty value means no exception is attached to the logged line.
    */
   public String throwableMessage = "";
   /**
    * Newline-separated frames, read only when throwableMessage is non-empty.
    */
   public String stackTraceText = "";


   private BufferedLogEntry() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object argument) {
      Object result;
      Object[] objects;
      switch(method - 1) {
      case 2:
         objects = new Object[]{"", "", ValidityPredicates.predicate0, "", "", "", ""};
         BufferedLogEntry defaultInstance = DEFAULT_INSTANCE;
         result = new RawSchemaInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new BufferedLogEntry();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = Message.parserFor(BufferedLogEntry.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      BufferedLogEntry defaultInstance = new BufferedLogEntry();
      DEFAULT_INSTANCE = defaultInstance;
      Message.registerDefaultInstance(BufferedLogEntry.class, defaultInstance);
   }
}
