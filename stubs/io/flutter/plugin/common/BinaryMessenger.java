// Stand-in for the Flutter engine's BinaryMessenger.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
  interface TaskQueue {}

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  TaskQueue makeBackgroundTaskQueue();

  void send(String channel, ByteBuffer message);

  void send(String channel, ByteBuffer message, BinaryReply callback);

  void setMessageHandler(String channel, BinaryMessageHandler handler);

  void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

  /**
   * Abstract here, as is the next one; Flutter's interface gives both a default body that throws
   * UnsupportedOperationException.
   */
  void enableBufferingIncomingMessages();

  void disableBufferingIncomingMessages();
}
