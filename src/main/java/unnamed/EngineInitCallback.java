/*
 * Finishes a new_bidirectional_stream request once the engine future settles. On success it takes
 * the plugin's next handle and builds an ExperimentalBidirectionalStream for the saved url and
 * headers, with a CronetStreamCallback bound to that handle. It stores the stream in the plugin's
 * streams and replies with the handle. On failure it replies with an error code chosen by the
 * throwable's type.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.Set;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;

final class EngineInitCallback implements FutureResultCallback {
  final String url;
  final Map headers;
  final MethodChannel.Result result;
  final CronetPlugin plugin;

  public EngineInitCallback(CronetPlugin plugin, String url, Map headers, MethodChannel.Result result) {
    this.url = url;
    this.headers = headers;
    this.result = result;
    this.plugin = plugin;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // UnsatisfiedLinkError maps to Unsupported, IllegalStateException to GMSCoreOutdated and
    // anything else to Error. Each reply passes the message and the throwable.
    if (throwable instanceof UnsatisfiedLinkError) {
      this.result.error("Unsupported", throwable.getMessage(), throwable);
    } else if (throwable instanceof IllegalStateException) {
      this.result.error("GMSCoreOutdated", throwable.getMessage(), throwable);
    } else {
      this.result.error("Error", throwable.getMessage(), throwable);
    }
  }

  @Override
  public final void onSuccess(Object object) {
    CronetEngine engine = (CronetEngine) object;
    CronetPlugin p = this.plugin;
    Integer streamId = p.nextStreamId.incrementAndGet();
    CronetStreamCallback callback =
        new CronetStreamCallback(
            streamId,
            (EventStreamHandler) p.streamHandler,
            new IndexedRunnable(
                (Object) p, (Object) streamId, 15, (char[]) null));
    ExperimentalCronetEngine experimentalEngine = (ExperimentalCronetEngine) engine;
    String streamUrl = this.url;
    ExperimentalBidirectionalStream.Builder builder =
        experimentalEngine.newBidirectionalStreamBuilder(
            streamUrl,
            callback,
            InlineExecutor.INSTANCE);
    // Header keys and values are cast to String, so a non-string entry from Dart throws
    // ClassCastException.
    for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
      builder.addHeader((String) entry.getKey(), (String) entry.getValue());
    }
    ExperimentalBidirectionalStream stream = builder.build();
    // The stream is stored before the reply, so a method_stream_start that uses the returned
    // handle finds it.
    p.streams.put(streamId, stream);
    this.result.success(streamId);
  }
}
