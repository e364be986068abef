package unnamed;

import android.app.Activity;

/** The native screen opened from Flutter for a Destination; it ends with a result for Flutter. */
public final class NativeNavigationActivityPeer implements PeerEventListener.Handler {
    public static final LogApi.Logger logger = new LogApi.Logger(
            "com/google/android/apps/kids/familylink/flutter/plugins/nativenav2/NativeNavigationActivityPeer");

    public final Activity activity;
    public final ProtoExtensionRegistry extensionRegistry;
    public Destination destination;

    public NativeNavigationActivityPeer(PeerHost host, Activity activity, ProtoExtensionRegistry extensionRegistry) {
        this.activity = activity;
        this.extensionRegistry = extensionRegistry;
    }

    /** Kind 2 takes the navigation events, kind 3 the result events. */
    @Override
    public void onEvent(int kind, Object event) {
        if (kind == 2) {
            onNativeNavEvent((NativeNavEvent) event);
        } else if (kind == 3) {
            onNativeNavResultEvent((NativeNavResultEvent) event);
        }
    }

    public void onNativeNavEvent(NativeNavEvent event) {
        activity.startActivity(event.intent);
    }

    public void onNativeNavResultEvent(NativeNavResultEvent event) {
        activity.setResult(event.resultCode, event.data);
        activity.finish();
    }
}
