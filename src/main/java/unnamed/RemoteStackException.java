/*
 * Exception rebuilt from a message and stack trace text received over a channel.
 */
package unnamed;

final class RemoteStackException extends Exception {
   public static final TextSplitter NEWLINE_SPLITTER = TextSplitter.on('\n');


   public RemoteStackException(String message, StackTraceElement[] stackTrace) {
      super(message);
      this.setStackTrace(stackTrace);
   }
}
