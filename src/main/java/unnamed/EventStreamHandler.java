/*
 * Keeps the event sink that Dart opens on the cronet_event channel, and on each send posts a
 * runnable carrying the event map to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;

import java.util.Map;

public final class EventStreamHandler implements EventChannel.StreamHandler {
  public EventChannel.EventSink eventSink;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  final void send(Map map) {
    // Sending while no Dart listener is attached, before onListen or after onCancel, throws
    // instead of dropping the event.
    if (this.eventSink == null) {
      throw new IllegalStateException("Expected send to be called with a valid eventSink.");
    }
    mainHandler.post(
        new IndexedRunnable(
            (Object) this,
            (Object) map,
            16,
            (char[]) null));
  }

  @Override
  public final void onCancel(Object arguments) {
    this.eventSink = null;
  }

  @Override
  public final void onListen(Object arguments, EventChannel.EventSink events) {
    this.eventSink = events;
  }
}
