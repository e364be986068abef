// Stand-in for the Flutter engine's BasicMessageChannel.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
  public interface Reply<T> {
    void reply(T reply);
  }

  private final BinaryMessenger messenger;
  private final String name;
  private final MessageCodec<T> codec;

  public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  public void send(T message, Reply<T> callback) {
    // A throw from decoding or from the callback propagates here, where Flutter's reply handler
    // catches and logs it.
    messenger.send(
        name,
        codec.encodeMessage(message),
        callback == null ? null : reply -> callback.reply(codec.decodeMessage(reply)));
  }
}
