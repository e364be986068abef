/*
 * Exposes Cronet bidirectional streams to Dart. Requests arrive on the plugins.flutter.io/cronet
 * method channel and stream events go back on plugins.flutter.io/cronet_event, both on one
 * background task queue. An engine initializer must exist before any stream is made: either the
 * constructor passes one in, or method_init or method_init_from_platform_provider sets it.
 * new_bidirectional_stream waits for the engine future and leaves EngineInitCallback to build the
 * stream, store it in streams under a fresh integer handle and return that handle. The start,
 * write and cancel methods then look the stream up by that handle, and each stream's callbacks
 * report back through streamHandler.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.net.ExperimentalBidirectionalStream;

/** Bridges Cronet bidirectional streams to Dart over a method channel and an event channel. */
public class CronetPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
  private static final FailureLogger logger =
      FailureLogger.forClassName("com/google/android/flutter/plugins/cronet/AbstractCronetListener");

  /**
   * Open streams keyed by the handle given to Dart. EngineInitCallback adds to it and the stream
   * methods below read from it.
   */
  public final Map streams;
  private MethodChannel methodChannel;
  private EventChannel eventChannel;
  public Context context;
  CronetEngineInitializer engineInitializer;
  public EventStreamHandler streamHandler;
  /**
   * Handles come from incrementAndGet, so the first handle is 1 and one plugin instance never
   * hands out the same handle twice.
   */
  public final AtomicInteger nextStreamId;

  public CronetPlugin(CronetEngineInitializer initializer) {
    this.streams = new HashMap();
    this.nextStreamId = new AtomicInteger();
    this.engineInitializer = initializer;
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding binding) {
    Context context = binding.getApplicationContext();
    BinaryMessenger messenger = binding.getBinaryMessenger();
    this.context = context;
    // One queue serves both channels, so method calls and event channel listen/cancel all run off
    // the platform thread on the same queue.
    BinaryMessenger.TaskQueue queue = messenger.makeBackgroundTaskQueue();
    this.methodChannel =
        new MethodChannel(messenger, "plugins.flutter.io/cronet", StandardMethodCodec.INSTANCE, queue);
    this.methodChannel.setMethodCallHandler(this);
    this.eventChannel =
        new EventChannel(
            messenger,
            "plugins.flutter.io/cronet_event",
            StandardMethodCodec.INSTANCE,
            queue);
    this.streamHandler = new EventStreamHandler();
    this.eventChannel.setStreamHandler((EventChannel.StreamHandler) this.streamHandler);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.methodChannel.setMethodCallHandler(null);
    this.methodChannel = null;
    this.eventChannel.setStreamHandler(null);
    this.eventChannel = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    switch (call.method) {
      case "method_init":
        // A second init keeps the first initializer and still reports success, so Dart may call
        // init more than once.
        if (this.engineInitializer != null) {
          ((LogRecordBuilder)
                  ((LogRecordBuilder) logger.newRecord())
                      .withSource(
                          "com/google/android/flutter/plugins/cronet/AbstractCronetListener",
                          "onMethodCall",
                          103,
                          "AbstractCronetListener.java"))
              .log("Reusing existing CronetEngineInitializer");
          result.success(null);
        } else {
          MethodCallTask initTask = new MethodCallTask(this, call, 1);
          this.engineInitializer = new CronetEngineInitializer(new IndexedTaskWrapper(initTask, 8));
          this.engineInitializer.initialize();
          result.success(null);
        }
        break;
      case "method_init_from_platform_provider":
        if (this.engineInitializer != null) {
          ((LogRecordBuilder)
                  ((LogRecordBuilder) logger.newRecord())
                      .withSource(
                          "com/google/android/flutter/plugins/cronet/AbstractCronetListener",
                          "onMethodCall",
                          115,
                          "AbstractCronetListener.java"))
              .log("Reusing existing CronetEngineInitializer");
          result.success(null);
        } else {
          CronetEngineInitializer engineInitializer;
          Context context = this.context;
          // Only an application Context that implements CronetInitializerProvider can supply the
          // engine. Otherwise Dart gets the EngineNotProvided error and the field stays null.
          if (context instanceof CronetInitializerProvider) {
            engineInitializer =
                ((CronetInitializerProvider) context).createInitializer();
            this.engineInitializer = (CronetEngineInitializer) engineInitializer;
            result.success(null);
          } else {
            result.error("EngineNotProvided", null, null);
          }
        }
        break;

      case "new_bidirectional_stream":
        String url = call.argument("url");
        // Missing arguments throw out of the handler rather than returning an error result.
        if (url == null) {
          throw new NullPointerException();
        }

        Map headers = call.argument("headers");
        if (headers == null) {
          throw new NullPointerException();
        }

        // This is null, and the next line throws NullPointerException, if no init method has run
        // and the constructor got no initializer.
        CronetEngineInitializer initializer = this.engineInitializer;
        // Starts initialization on demand when the initializer exists but has no engine future
        // yet.
        if (initializer.engineFuture == null) {
          initializer.initialize();
        }
        // This case returns without touching result. EngineInitCallback answers later, with the
        // new handle or an error, once the engine future completes.
        FutureHelpers.addCallback(
            (ObservableFuture) initializer.engineFuture,
            new EngineInitCallback(this, url, headers, result),
            InlineExecutor.INSTANCE);
        break;
      case "method_stream_start":
        Integer startHandle = call.argument("stream_handle");
        if (startHandle == null) {
          throw new NullPointerException();
        }
        ExperimentalBidirectionalStream s = (ExperimentalBidirectionalStream) this.streams.get(startHandle);
        // getClass() throws NullPointerException when no stream is stored under the handle, so
        // start and write fail on an unknown handle.
        s.getClass();
        s.start();
        result.success(null);
        break;
      case "method_stream_write":
        Integer writeHandle = call.argument("stream_handle");
        if (writeHandle == null) {
          throw new NullPointerException();
        }
        byte[] bytes = call.argument("stream_data");
        if (bytes == null) {
          throw new NullPointerException();
        }
        Boolean eos = call.argument("is_end_of_stream");
        if (eos == null) {
          throw new NullPointerException();
        }

        // The bytes are copied into a direct buffer and flipped. For 3 bytes, put leaves position
        // 3, and flip sets position 0 and limit 3 so Cronet sends all three.
        ByteBuffer block = ByteBuffer.allocateDirect(bytes.length);
        block.put(bytes);
        ((Buffer) block).flip();

        ExperimentalBidirectionalStream stream = (ExperimentalBidirectionalStream) this.streams.get(writeHandle);
        stream.getClass();
        stream.write(block, eos);
        // flush sends the queued write now instead of waiting for more writes.
        stream.flush();
        result.success(null);
        break;
      case "method_stream_cancel":
        Integer cancelHandle = call.argument("stream_handle");
        if (cancelHandle == null) {
          throw new NullPointerException();
        }

        ExperimentalBidirectionalStream cancelStream = (ExperimentalBidirectionalStream) this.streams.get(cancelHandle);
        // Unlike start and write, cancel with an unknown handle still succeeds.
        if (cancelStream != null) {
          cancelStream.cancel();
        }
        result.success(null);
        break;
      default:
        ((LogRecordBuilder)
                ((LogRecordBuilder)
                        logger
                            .newRecord())
                            .withSource(
                                "com/google/android/flutter/plugins/cronet/AbstractCronetListener",
                                "onMethodCall",
                                214,
                                "AbstractCronetListener.java"))
            .logFormatted("Unexpected method call received %s", call.method);
        // An unknown method is logged with its name and answered with notImplemented.
        result.notImplemented();
    }
  }
}
