/*
 * Flutter plugin that replays log entries sent from Dart into Android logcat. A buffered_log call
 * carries a serialized BufferedLogBatch. Each entry gets a tag and, when it has one, a
 * RemoteStackException rebuilt from its text. The entry is then written with Log.w or Log.e
 * according to its mapped priority, and calls are handled on a background task queue.
 */
package unnamed;

import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import j$.lang.Iterable$_EL;
import j$.util.stream.StreamSupport;

import java.util.Iterator;

public final class LogcatPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
   private MethodChannel channel;

   public LogcatPlugin() {
   }

   /**
    * The int argument is ignored, so this behaves like the no-argument constructor.
    */
   public LogcatPlugin(int i) {
   }

   @Override
   public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
      BinaryMessenger messenger = binding.getBinaryMessenger();
      // The background task queue keeps the handling of calls off the platform main thread.
      MethodChannel methodChannel = new MethodChannel(messenger, "plugins.familylink.google.com/logcat", StandardMethodCodec.INSTANCE, messenger.makeBackgroundTaskQueue());
      this.channel = methodChannel;
      methodChannel.setMethodCallHandler(this);
   }

   @Override
   public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
      MethodChannel methodChannel = this.channel;
      if(methodChannel != null) {
         methodChannel.setMethodCallHandler((MethodChannel.MethodCallHandler)null);
         this.channel = null;
      }

   }

   @Override
   public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
      if(call.method.equals("buffered_log")) {
         BufferedLogBatch bufferedLog;
         try {
            ParseExtensions extensions = ParseExtensions.empty();
            byte[] bytes = (byte[])call.arguments();
            BufferedLogBatch batch = (BufferedLogBatch) Message.parseFrom(BufferedLogBatch.DEFAULT_INSTANCE, bytes, extensions);
            bufferedLog = batch;
         } catch (MessageParseException e) {
            // A malformed batch gets no error reply; the wrapped exception propagates out of
            // onMethodCall.
            throw new IllegalArgumentException(e);
         }

         Iterator entries = bufferedLog.entries.iterator();

         while(entries.hasNext()) {
            BufferedLogEntry entry = (BufferedLogEntry)entries.next();

            RemoteStackException errorException;
            String tag;
            if(!entry.throwableMessage.isEmpty()) {
               String throwableMessage = entry.throwableMessage;
               StackTraceElement[] stackTrace;
               if(entry.stackTraceText.isEmpty()) {
                  stackTrace = new StackTraceElement[0];
               } else {
                  Iterable lines = RemoteStackException.NEWLINE_SPLITTER.split(entry.stackTraceText);
                  // Each line goes through MappingFunction(1), and the stream collects the results
                  // into an array that StackTraceElementArrayFactory allocates.
                  stackTrace = (StackTraceElement[])StreamSupport.stream(Iterable$_EL.spliterator(lines), false).map(new MappingFunction(1)).toArray(new StackTraceElementArrayFactory());
               }

               errorException = new RemoteStackException(throwableMessage, stackTrace);
            } else {
               errorException = null;
            }

            tag = entry.logTag;
            // An empty tag falls back to the plugin name, and a longer tag keeps only its first 23
            // characters, so a 30-character tag loses its last 7.
            if(entry.logTag.isEmpty()) {
               tag = "LogcatPlugin";
            } else if(tag.length() > 23) {
               tag = tag.substring(0, 23);
            }

            int priorityNumber = ProtoEnums.typeFromNumber(entry.priority);
            int priority = priorityNumber - 1;
            // The mapped value is shifted down by one, and a mapped 0 stays 0.
            if(priorityNumber == 0) {
               priority = 0;
            }

            // Lower priorities are not written to logcat.
            if(priority != 0 && priority != 1 && priority != 2 && priority != 3) {
               // Shifted value 4 is written as a warning and any other value that passed the
               // filter as an error. For example, a mapped 5 becomes 4 and goes to Log.w, while a
               // mapped 6 becomes 5 and goes to Log.e.
               if(priority != 4) {
                  Log.e(tag, entry.logMessage, errorException);
               } else {
                  Log.w(tag, entry.logMessage, errorException);
               }
            }
         }

         // Replies null once the whole batch has been written.
         result.success((Object)null);
      } else {
         result.notImplemented();
      }

   }
}
