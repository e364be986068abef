// Stand-in for Cronet's ExperimentalBidirectionalStream over java.net.HttpURLConnection: the
// written data is the request body, sent once the end of stream is flushed; the response is then
// read in the sizes the caller asks for. Network work runs on the stream's own thread and the
// callbacks on the caller's executor.
package org.chromium.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Unlike Cronet, where this class is abstract and the body streams out as it is written, this stub
 * buffers every write and sends the whole body as one POST over HttpURLConnection only once a
 * flushed write carries end of stream, so the response headers come only after that.
 */
public final class ExperimentalBidirectionalStream extends BidirectionalStream {
  public static final class Builder {
    private final ExperimentalCronetEngine engine;
    private final String url;
    private final Callback callback;
    private final Executor executor;
    private final Map<String, String> headers = new LinkedHashMap<>();

    Builder(ExperimentalCronetEngine engine, String url, Callback callback, Executor executor) {
      this.engine = engine;
      this.url = url;
      this.callback = callback;
      this.executor = executor;
    }

    public Builder addHeader(String header, String value) {
      headers.put(header, value);
      return this;
    }

    public ExperimentalBidirectionalStream build() {
      return new ExperimentalBidirectionalStream(this);
    }
  }

  private final ExperimentalCronetEngine engine;
  private final String url;
  private final Map<String, String> headers;
  private final Callback callback;
  private final Executor callbackExecutor;
  private final ExecutorService network =
      Executors.newSingleThreadExecutor(
          runnable -> {
            Thread thread = new Thread(runnable, "cronet-stream");
            thread.setDaemon(true);
            return thread;
          });
  private final List<Object[]> pendingWrites = new ArrayList<>();
  private final ByteArrayOutputStream body = new ByteArrayOutputStream();
  private HttpURLConnection connection;
  private UrlResponseInfo responseInfo;
  private InputStream response;
  private volatile boolean done;

  private ExperimentalBidirectionalStream(Builder builder) {
    engine = builder.engine;
    url = builder.url;
    headers = new HashMap<>(builder.headers);
    callback = builder.callback;
    callbackExecutor = builder.executor;
  }

  @Override
  public void start() {
    run(
        () -> {
          connection = (HttpURLConnection) new URL(url).openConnection();
          connection.setRequestMethod("POST");
          connection.setDoOutput(true);
          for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
          }
          deliver(() -> callback.onStreamReady(this));
        });
  }

  /**
   * Cronet throws IllegalArgumentException for a buffer that is not direct, but this stub takes
   * any buffer.
   */
  @Override
  public void write(ByteBuffer buffer, boolean endOfStream) {
    synchronized (pendingWrites) {
      pendingWrites.add(new Object[] {buffer, endOfStream});
    }
  }

  @Override
  public void flush() {
    List<Object[]> writes;
    synchronized (pendingWrites) {
      writes = new ArrayList<>(pendingWrites);
      pendingWrites.clear();
    }
    run(
        () -> {
          for (Object[] write : writes) {
            ByteBuffer buffer = (ByteBuffer) write[0];
            boolean endOfStream = (Boolean) write[1];
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            body.write(bytes);
            deliver(() -> callback.onWriteCompleted(this, responseInfo, buffer, endOfStream));
            if (endOfStream) {
              sendRequest();
            }
          }
        });
  }

  private void sendRequest() throws IOException {
    try (OutputStream out = connection.getOutputStream()) {
      body.writeTo(out);
    }
    int status = connection.getResponseCode();
    Map<String, List<String>> responseHeaders = new LinkedHashMap<>();
    for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
      if (header.getKey() != null) {
        responseHeaders.put(header.getKey(), header.getValue());
      }
    }
    responseInfo = new UrlResponseInfo(responseHeaders);
    response = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
    deliver(() -> callback.onResponseHeadersReceived(this, responseInfo));
  }

  /**
   * Cronet throws IllegalStateException for a read before the headers arrive or while another read
   * is pending, but here a read without a response just ends the stream with success.
   */
  @Override
  public void read(ByteBuffer buffer) {
    run(
        () -> {
          byte[] bytes = new byte[buffer.remaining()];
          int read = response == null ? -1 : response.read(bytes);
          if (read > 0) {
            buffer.put(bytes, 0, read);
            deliver(() -> callback.onReadCompleted(this, responseInfo, buffer, false));
            return;
          }
          finish(RequestFinishedInfo.SUCCEEDED);
          deliver(
              () -> {
                callback.onReadCompleted(this, responseInfo, buffer, true);
                callback.onSucceeded(this, responseInfo);
              });
        });
  }

  @Override
  public void cancel() {
    if (done) {
      return;
    }
    finish(RequestFinishedInfo.CANCELED);
    deliver(() -> callback.onCanceled(this, responseInfo));
  }

  private interface NetworkStep {
    void run() throws IOException;
  }

  private void run(NetworkStep step) {
    network.execute(
        () -> {
          if (done) {
            return;
          }
          try {
            step.run();
          } catch (IOException e) {
            finish(RequestFinishedInfo.FAILED);
            NetworkException error = new NetworkException("Exception in BidirectionalStream: " + e, e);
            deliver(() -> callback.onFailed(this, responseInfo, error));
          }
        });
  }

  private void deliver(Runnable callbackCall) {
    callbackExecutor.execute(callbackCall);
  }

  private void finish(int reason) {
    done = true;
    network.shutdown();
    if (connection != null) {
      connection.disconnect();
    }
    engine.reportRequestFinished(url, reason);
  }
}
