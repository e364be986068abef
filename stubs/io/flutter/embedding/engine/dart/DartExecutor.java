// Stand-in for the Flutter engine's DartExecutor. It runs no Dart: whoever plays the Dart side
// uses getDartMessenger(). A message sent from that side goes to the handler a plug-in set on the
// channel, and one sent from the plug-ins goes to the handler set on the Dart side; without a
// handler the reply is null. While buffering, messages for plug-in channels without a handler wait
// until one is set.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DartExecutor implements BinaryMessenger {
  public static final class DartEntrypoint {
    public final String pathToBundle;
    public final String dartEntrypointFunctionName;

    public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
      this.pathToBundle = pathToBundle;
      this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }
  }

  private static final class BackgroundTaskQueue implements TaskQueue {
    final ExecutorService executor =
        Executors.newSingleThreadExecutor(
            runnable -> {
              Thread thread = new Thread(runnable, "flutter-background-task-queue");
              thread.setDaemon(true);
              return thread;
            });
  }

  private static final class Registration {
    final BinaryMessageHandler handler;
    final BackgroundTaskQueue queue;

    Registration(BinaryMessageHandler handler, BackgroundTaskQueue queue) {
      this.handler = handler;
      this.queue = queue;
    }

    void deliver(ByteBuffer message, BinaryReply reply) {
      if (queue == null) {
        // The handler runs at once on the sender's thread, so a reply can arrive before send
        // returns; Flutter's engine delivers messages and replies later, on the platform thread.
        handler.onMessage(message, reply);
      } else {
        queue.executor.execute(() -> handler.onMessage(message, reply));
      }
    }
  }

  /** The handlers of one side, by channel. */
  private static final class Side {
    private final Map<String, Registration> handlers = new HashMap<>();
    private final List<Object[]> buffered = new ArrayList<>();
    private boolean buffering;

    void deliver(String channel, ByteBuffer message, BinaryReply callback) {
      BinaryReply reply = callback != null ? callback : ignored -> {};
      Registration registration;
      synchronized (this) {
        registration = handlers.get(channel);
        if (registration == null && buffering) {
          buffered.add(new Object[] {channel, message, reply});
          return;
        }
      }
      if (registration == null) {
        reply.reply(null);
      } else {
        registration.deliver(message, reply);
      }
    }

    void setHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
      if (handler == null) {
        synchronized (this) {
          handlers.remove(channel);
        }
        return;
      }
      Registration registration = new Registration(handler, (BackgroundTaskQueue) taskQueue);
      List<Object[]> waiting = new ArrayList<>();
      synchronized (this) {
        handlers.put(channel, registration);
        for (Iterator<Object[]> it = buffered.iterator(); it.hasNext(); ) {
          Object[] message = it.next();
          if (message[0].equals(channel)) {
            waiting.add(message);
            it.remove();
          }
        }
      }
      for (Object[] message : waiting) {
        registration.deliver((ByteBuffer) message[1], (BinaryReply) message[2]);
      }
    }

    void setBuffering(boolean buffering) {
      List<Object[]> dropped;
      synchronized (this) {
        this.buffering = buffering;
        if (buffering) {
          return;
        }
        dropped = new ArrayList<>(buffered);
        buffered.clear();
      }
      for (Object[] message : dropped) {
        ((BinaryReply) message[2]).reply(null);
      }
    }
  }

  private final Side pluginSide = new Side();
  private final Side dartSide = new Side();
  private final BinaryMessenger dartMessenger =
      new BinaryMessenger() {
        @Override
        public TaskQueue makeBackgroundTaskQueue() {
          return new BackgroundTaskQueue();
        }

        @Override
        public void send(String channel, ByteBuffer message) {
          pluginSide.deliver(channel, message, null);
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
          pluginSide.deliver(channel, message, callback);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
          dartSide.setHandler(channel, handler, null);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
          dartSide.setHandler(channel, handler, taskQueue);
        }

        @Override
        public void enableBufferingIncomingMessages() {
          dartSide.setBuffering(true);
        }

        @Override
        public void disableBufferingIncomingMessages() {
          dartSide.setBuffering(false);
        }
      };
  private DartEntrypoint entrypoint;

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  /** The messenger of the Dart side: what it sends reaches the plug-ins' handlers. */
  public BinaryMessenger getDartMessenger() {
    return dartMessenger;
  }

  /**
   * Only records the entrypoint and runs no Dart.
   */
  public void executeDartEntrypoint(DartEntrypoint entrypoint, List<String> args) {
    if (this.entrypoint != null) {
      // A second call throws here, whereas Flutter's DartExecutor logs a warning and returns.
      throw new IllegalStateException("This DartExecutor is already running an entrypoint.");
    }
    this.entrypoint = entrypoint;
  }

  @Override
  public TaskQueue makeBackgroundTaskQueue() {
    return new BackgroundTaskQueue();
  }

  @Override
  public void send(String channel, ByteBuffer message) {
    dartSide.deliver(channel, message, null);
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    dartSide.deliver(channel, message, callback);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    pluginSide.setHandler(channel, handler, null);
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
    pluginSide.setHandler(channel, handler, taskQueue);
  }

  @Override
  public void enableBufferingIncomingMessages() {
    pluginSide.setBuffering(true);
  }

  @Override
  public void disableBufferingIncomingMessages() {
    pluginSide.setBuffering(false);
  }
}
