package unnamed;

import android.content.Context;
import android.content.Intent;

/** Handles the broadcasts of one notifications entry point. */
public interface ReceiverHandler {
    void handle(Context context, Intent intent);
}
