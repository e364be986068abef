package unnamed;

import android.content.Context;
import android.content.Intent;

/** What a component-bound receiver hands each broadcast to. */
public interface ReceiverState {
    void onReceive(Context context, Intent intent);
}
