// Stand-in for the Flutter engine's EventChannel: a "listen" call starts the stream handler, whose
// events are sent back on the same channel; "cancel" stops it.
package io.flutter.plugin.common;

public final class EventChannel {
  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
  }

  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec;
  private final BinaryMessenger.TaskQueue taskQueue;

  public EventChannel(
      BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger.TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  public void setStreamHandler(StreamHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null, taskQueue);
      return;
    }
    messenger.setMessageHandler(
        name,
        (message, reply) -> {
          MethodCall call = codec.decodeMethodCall(message);
          // No active stream is tracked: a second listen does not cancel the first, and a cancel
          // with none active still succeeds; Flutter's EventChannel does both checks.
          if (call.method.equals("listen")) {
            handler.onListen(
                call.arguments,
                new EventSink() {
                  // Events still go out after endOfStream or cancel, where Flutter's sink drops
                  // them.
                  @Override
                  public void success(Object event) {
                    messenger.send(name, codec.encodeSuccessEnvelope(event));
                  }

                  @Override
                  public void error(String errorCode, String errorMessage, Object errorDetails) {
                    messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                  }

                  @Override
                  public void endOfStream() {
                    messenger.send(name, null);
                  }
                });
            reply.reply(codec.encodeSuccessEnvelope(null));
          } else if (call.method.equals("cancel")) {
            handler.onCancel(call.arguments);
            reply.reply(codec.encodeSuccessEnvelope(null));
          } else {
            reply.reply(null);
          }
        },
        taskQueue);
  }
}
