package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver that takes its handler from the application component of the type it names. */
public abstract class ReceiverBase extends BroadcastReceiver {
    private final Class<?> componentType;

    protected ReceiverBase(Class<?> componentType) {
        this.componentType = componentType;
    }

    protected abstract ReceiverState getReceiverState(Object component);

    @Override
    public void onReceive(Context context, Intent intent) {
        getReceiverState(Components.get(context, componentType)).onReceive(context, intent);
    }
}
