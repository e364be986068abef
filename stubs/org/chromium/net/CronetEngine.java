// Stand-in for Cronet's CronetEngine: keeps the request-finished listeners and tells them about
// each request that ends.
package org.chromium.net;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cronet's abstract methods, such as newUrlRequestBuilder and shutdown, are absent, and only the
 * request-finished listeners are kept.
 */
public abstract class CronetEngine {
  public abstract static class Builder {
    public abstract static class LibraryLoader {
      public abstract void loadLibrary(String libName);
    }

    final Context context;

    protected Builder(Context context) {
      this.context = context;
    }
  }

  private final List<RequestFinishedInfo.Listener> requestFinishedListeners = new CopyOnWriteArrayList<>();

  public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    requestFinishedListeners.add(listener);
  }

  void reportRequestFinished(String url, int finishedReason) {
    RequestFinishedInfo info = new RequestFinishedInfo(url, finishedReason);
    for (RequestFinishedInfo.Listener listener : requestFinishedListeners) {
      listener.getExecutor().execute(() -> listener.onRequestFinished(info));
    }
  }
}
