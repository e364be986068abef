// Stand-in for Cronet's BidirectionalStream.
package org.chromium.net;

import java.nio.ByteBuffer;

/**
 * Unlike Cronet's class, this stub declares no isDone() and no nested Builder.
 */
public abstract class BidirectionalStream {
  public abstract static class Callback {
    public abstract void onStreamReady(BidirectionalStream stream);

    public abstract void onResponseHeadersReceived(BidirectionalStream stream, UrlResponseInfo info);

    public abstract void onReadCompleted(
        BidirectionalStream stream, UrlResponseInfo info, ByteBuffer buffer, boolean endOfStream);

    public abstract void onWriteCompleted(
        BidirectionalStream stream, UrlResponseInfo info, ByteBuffer buffer, boolean endOfStream);

    public void onResponseTrailersReceived(
        BidirectionalStream stream, UrlResponseInfo info, UrlResponseInfo.HeaderBlock trailers) {}

    public abstract void onSucceeded(BidirectionalStream stream, UrlResponseInfo info);

    public abstract void onFailed(BidirectionalStream stream, UrlResponseInfo info, CronetException error);

    public void onCanceled(BidirectionalStream stream, UrlResponseInfo info) {}
  }

  public abstract void start();

  public abstract void read(ByteBuffer buffer);

  public abstract void write(ByteBuffer buffer, boolean endOfStream);

  public abstract void flush();

  public abstract void cancel();
}
