package unnamed;

import android.content.BroadcastReceiver;

/** Fills a broadcast receiver's injected fields; a receiver with none needs no work. */
public interface ReceiverInjector {
    default void inject(BroadcastReceiver receiver) {
    }
}
