package unnamed;

import android.view.View;

/** Wraps UI listeners so each event runs inside a trace section named for the listener. */
public class ListenerWrapper {
    public View.OnKeyListener wrapOnKeyListener(View.OnKeyListener listener, String name) {
        return (view, keyCode, event) -> {
            try (TraceSection section = Tracer.beginSection(name)) {
                return listener.onKey(view, keyCode, event);
            }
        };
    }
}
