// Stand-in for Cronet's RequestFinishedInfo: what an engine tells its listeners when a request ends.
package org.chromium.net;

import java.util.concurrent.Executor;

/**
 * Only the URL and the reason are kept, while Cronet also gives metrics, annotations, response
 * info and the exception.
 */
public final class RequestFinishedInfo {
  public static final int SUCCEEDED = 0;
  public static final int FAILED = 1;
  public static final int CANCELED = 2;

  public abstract static class Listener {
    private final Executor executor;

    public Listener(Executor executor) {
      this.executor = executor;
    }

    public abstract void onRequestFinished(RequestFinishedInfo requestInfo);

    public Executor getExecutor() {
      return executor;
    }
  }

  private final String url;
  private final int finishedReason;

  RequestFinishedInfo(String url, int finishedReason) {
    this.url = url;
    this.finishedReason = finishedReason;
  }

  public String getUrl() {
    return url;
  }

  public int getFinishedReason() {
    return finishedReason;
  }
}
