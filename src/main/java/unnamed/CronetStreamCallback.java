/*
 * Turns Cronet callbacks for one bidirectional stream into event maps for Dart and passes each to
 * EventStreamHandler.send. Every map carries stream_handle and stream_event, and some events add
 * data, metadata or error details. The callback also drives reading: the first read starts when
 * response headers arrive, and each completed read that is not end of stream asks for the next
 * one. The onFinished runnable runs on the three terminal callbacks: cancel, failure and success.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetException;
import org.chromium.net.NetworkException;
import org.chromium.net.UrlResponseInfo;

public final class CronetStreamCallback extends BidirectionalStream.Callback {
  private final Integer streamId;
  private final EventStreamHandler eventHandler;
  private final Runnable onFinished;

  public CronetStreamCallback(Integer streamId, EventStreamHandler eventHandler, Runnable onFinished) {
    this.streamId = streamId;
    this.eventHandler = eventHandler;
    this.onFinished = onFinished;
  }

  /**
   * A capacity of 4 fits the two shared keys plus the at most two extra keys any event adds; a
   * completed read uses all four.
   */
  private static ImmutableMapBuilder buildEvent(Integer streamId, String eventName) {
    ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
    mapBuilder.put("stream_handle", streamId);
    mapBuilder.put("stream_event", eventName);
    return mapBuilder;
  }

  @Override
  public final void onCanceled(BidirectionalStream stream, UrlResponseInfo responseInfo) {
    // Here and in onSucceeded, onFinished runs before the event is built and sent. In onFailed,
    // the event map is built first.
    this.onFinished.run();
    ImmutableMapBuilder mapBuilder = buildEvent(this.streamId, "event_cancelled");
    Map event = mapBuilder.build(true);
    this.eventHandler.send(event);
  }

  @Override
  public final void onFailed(BidirectionalStream stream, UrlResponseInfo responseInfo, CronetException error) {
    ImmutableMapBuilder mapBuilder = buildEvent(this.streamId, "event_failed");
    ImmutableMapBuilder errorBuilder = new ImmutableMapBuilder(4);
    errorBuilder.put("error_message", error.getMessage());
    // Network errors also carry Cronet's internal error code; any other CronetException is
    // labelled only by its type.
    if (error instanceof NetworkException) {
      NetworkException netError = (NetworkException) error;
      errorBuilder.put("error_type", "NetworkException");
      errorBuilder.put("network_error_code", netError.getCronetInternalErrorCode());
    } else {
      errorBuilder.put("error_type", "CronetException");
    }

    mapBuilder.put("error", errorBuilder.build(true));
    Map event = mapBuilder.build(true);
    this.onFinished.run();
    this.eventHandler.send(event);
  }

  @Override
  public final void onReadCompleted(BidirectionalStream stream, UrlResponseInfo responseInfo, ByteBuffer buffer, boolean isEndOfStream) {
    ((Buffer) buffer).flip();
    if (!isEndOfStream) {
      // The next read goes into a new 8192-byte buffer before this chunk is forwarded. At end of
      // stream no further read is started.
      ByteBuffer copy = ByteBuffer.allocateDirect(8192);
      stream.read(copy);
    }

    ImmutableMapBuilder mapBuilder = buildEvent(this.streamId, "event_read_completed");

    // The chunk is copied into a byte array because the event map must hold a value the standard
    // codec can encode.
    byte[] out = new byte[buffer.remaining()];
    buffer.get(out, 0, buffer.remaining());

    mapBuilder.put("stream_data", out);
    mapBuilder.put("is_end_of_stream", isEndOfStream);
    Map read_completed = mapBuilder.build(true);

    eventHandler.send(read_completed);
  }

  @Override
  public final void onResponseHeadersReceived(BidirectionalStream stream, UrlResponseInfo responseInfo) {
    Map<String, List<String>> headers = responseInfo.getAllHeaders();

    // Reading starts here, once the headers are in, with the first 8192-byte buffer.
    ByteBuffer copy = ByteBuffer.allocateDirect(8192);
    stream.read(copy);

    ImmutableMapBuilder mapBuilder = buildEvent(this.streamId, "event_response_headers_received");

    mapBuilder.put("response_metadata", headers);
    Map event = mapBuilder.build(true);
    this.eventHandler.send(event);
  }

  @Override
  public final void onResponseTrailersReceived(BidirectionalStream stream, UrlResponseInfo responseInfo, UrlResponseInfo.HeaderBlock trailers) {
    // Trailers use the same response_metadata key as headers; only stream_event tells them apart.
    Map<String, List<String>> trailersMap = trailers.getAsMap();
    ImmutableMapBuilder mapBuilder =
        buildEvent(this.streamId, "event_response_trailers_received");
    mapBuilder.put("response_metadata", trailersMap);
    Map event = mapBuilder.build(true);
    this.eventHandler.send(event);
  }

  @Override
  public final void onStreamReady(BidirectionalStream stream) {
    ImmutableMapBuilder mapBuilder = buildEvent(this.streamId, "event_stream_ready");
    Map event = mapBuilder.build(true);
    this.eventHandler.send(event);
  }

  @Override
  public final void onSucceeded(BidirectionalStream stream, UrlResponseInfo responseInfo) {
    this.onFinished.run();
    ImmutableMapBuilder mapBuilder = buildEvent(this.streamId, "event_success");
    Map event = mapBuilder.build(true);
    eventHandler.send(event);
  }

  /**
   * A completed write is reported without data or the end-of-stream flag.
   */
  @Override
  public final void onWriteCompleted(BidirectionalStream stream, UrlResponseInfo responseInfo, ByteBuffer buffer, boolean isEndOfStream) {
    ImmutableMapBuilder mapBuilder = buildEvent(this.streamId, "event_write_completed");
    Map event = mapBuilder.build(true);
    this.eventHandler.send(event);
  }
}
