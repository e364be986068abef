// Stand-in for Cronet's ExperimentalCronetEngine: its streams run over java.net.HttpURLConnection.
package org.chromium.net;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExperimentalCronetEngine extends CronetEngine {
  public static final class Builder extends CronetEngine.Builder {
    public Builder(Context context) {
      super(context);
    }

    /** The stand-in stores nothing on disk. */
    public Builder setStoragePath(String value) {
      return this;
    }

    /** The stand-in keeps no HTTP cache. */
    public Builder enableHttpCache(int cacheMode, long maxSize) {
      return this;
    }

    public String getDefaultUserAgent() {
      return System.getProperty("http.agent", "Cronet");
    }

    public ExperimentalCronetEngine build() {
      return new ExperimentalCronetEngine();
    }
  }

  public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(
      String url, BidirectionalStream.Callback callback, Executor executor) {
    return new ExperimentalBidirectionalStream.Builder(this, url, callback, executor);
  }
}
