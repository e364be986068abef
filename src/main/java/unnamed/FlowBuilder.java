package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a flow of steps: sequences give each step its next one, and a step's handler picks where
 * to go on. The current step is saved under the flow's id, so a recreated screen resumes there.
 */
public final class FlowBuilder {
    /** Runs a step; returns the step to go on to, or null to end the flow. */
    public interface StepHandler {
        default Class<?> onStep(Class<?> step, Class<?> next) {
            return next;
        }
    }

    /** Told when the flow has run its last step. */
    public interface Listener {
        void onFlowFinished();
    }

    private final Activity activity;
    private final MainActivityPeer.AccountHolder accountHolder;
    private final int containerId;
    private final Map<Class<?>, StepHandler> handlers = new HashMap<>();
    private final Map<Class<?>, Class<?>> nextSteps = new HashMap<>();
    private Class<?> firstStep;
    private SetupPreferences stateStore;
    private String flowId;
    public Listener listener;

    private FlowBuilder(Activity activity, MainActivityPeer.AccountHolder accountHolder, int containerId) {
        this.activity = activity;
        this.accountHolder = accountHolder;
        this.containerId = containerId;
    }

    public static FlowBuilder create(Activity activity, MainActivityPeer.AccountHolder accountHolder, int containerId) {
        return new FlowBuilder(activity, accountHolder, containerId);
    }

    public FlowBuilder withFlowState(SetupPreferences store, String flowId) {
        this.stateStore = store;
        this.flowId = flowId;
        return this;
    }

    public FlowBuilder register(Class<?> step, StepHandler handler) {
        handlers.put(step, handler);
        return this;
    }

    /** Chains steps one after the other; the first sequence's first step starts the flow. */
    public FlowBuilder addSequence(Class<?>... steps) {
        if (firstStep == null && steps.length > 0) {
            firstStep = steps[0];
        }
        for (int i = 0; i + 1 < steps.length; i++) {
            nextSteps.put(steps[i], steps[i + 1]);
        }
        return this;
    }

    public FlowBuilder build() {
        return this;
    }

    private String stateKey() {
        return "flow_state_" + flowId + "_" + accountHolder.getAccountKey();
    }

    /** Runs the steps from the saved one, or from the first, to the end. */
    public void start() {
        Class<?> step = firstStep;
        String saved = stateStore == null ? null
                : stateStore.getSharedPreferences().getString(stateKey(), null);
        if (saved != null) {
            for (Class<?> known : handlers.keySet()) {
                if (known.getName().equals(saved)) {
                    step = known;
                }
            }
        }
        while (step != null) {
            if (stateStore != null) {
                stateStore.getSharedPreferences().edit().putString(stateKey(), step.getName()).apply();
            }
            StepHandler handler = handlers.get(step);
            Class<?> next = nextSteps.get(step);
            step = handler != null ? handler.onStep(step, next) : next;
        }
        if (stateStore != null) {
            stateStore.getSharedPreferences().edit().remove(stateKey()).apply();
        }
        if (listener != null) {
            listener.onFlowFinished();
        }
    }
}
