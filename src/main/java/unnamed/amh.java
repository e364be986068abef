package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Dispatches back presses to the newest enabled handler, or to the fallback when none is. */
public final class amh {
    public final amm a = new amm(this);
    public final qo c = new qo();
    final List<amq> inputs = new ArrayList<>();
    private final Runnable fallback;

    public amh(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a source of back presses; priority 1 is the default one, 0 the overlay one. */
    public void b(amq input, int priority) {
        inputs.add(input);
        input.attach(this);
        input.setEnabled(a.firstEnabled() != null);
    }

    public void dispatchBack() {
        NavigationEventHandler handler = a.firstEnabled();
        if (handler != null) {
            handler.handleBack();
        } else if (fallback != null) {
            fallback.run();
        }
    }
}
