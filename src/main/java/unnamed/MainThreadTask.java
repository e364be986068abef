package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Work posted to the main thread; the kind picks the work. */
public final class MainThreadTask implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public MainThreadTask(Object owner, Object target, Object value, int kind, short[] unused) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                // Replies to the channel call with the merged account state.
                ((MethodChannel.Result) target).success(value);
                return;
            default:
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
