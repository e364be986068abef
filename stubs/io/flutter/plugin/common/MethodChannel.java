// Stand-in for the Flutter engine's MethodChannel: encodes each call, hands it to the handler
// registered under the channel name and decodes its reply.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public class MethodChannel {
  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }

  private final BinaryMessenger messenger;
  private final String name;
  private final MethodCodec codec;
  private final BinaryMessenger.TaskQueue taskQueue;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this(messenger, name, StandardMethodCodec.INSTANCE);
  }

  public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
    this(messenger, name, codec, null);
  }

  public MethodChannel(
      BinaryMessenger messenger, String name, MethodCodec codec, BinaryMessenger.TaskQueue taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  public void invokeMethod(String method, Object arguments, Result callback) {
    ByteBuffer message = codec.encodeMethodCall(new MethodCall(method, arguments));
    if (callback == null) {
      messenger.send(name, message);
      return;
    }
    messenger.send(
        name,
        message,
        reply -> {
          // Exceptions from the callback, or ones other than FlutterException from decoding,
          // propagate; Flutter's reply handler catches and logs them.
          if (reply == null) {
            callback.notImplemented();
            return;
          }
          Object value;
          try {
            value = codec.decodeEnvelope(reply);
          } catch (FlutterException e) {
            callback.error(e.code, e.getMessage(), e.details);
            return;
          }
          callback.success(value);
        });
  }

  public void setMethodCallHandler(MethodCallHandler handler) {
    if (handler == null) {
      messenger.setMessageHandler(name, null, taskQueue);
      return;
    }
    messenger.setMessageHandler(
        name,
        (message, reply) -> {
          // As the engine does, an exception out of the handler becomes an "error" reply.
          try {
            handler.onMethodCall(
                codec.decodeMethodCall(message),
                new Result() {
                  @Override
                  public void success(Object result) {
                    reply.reply(codec.encodeSuccessEnvelope(result));
                  }

                  @Override
                  public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
                  }

                  @Override
                  public void notImplemented() {
                    reply.reply(null);
                  }
                });
          } catch (RuntimeException e) {
            reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), e));
          }
        },
        taskQueue);
  }
}
