package unnamed;

/** Goes on to one of two steps, as its condition holds or not. */
public final class ConditionalStepHandler implements FlowBuilder.StepHandler {
    private final MainActivityBranchCondition condition;
    private final Class<?> ifTrue;
    private final Class<?> ifFalse;

    public ConditionalStepHandler(MainActivityBranchCondition condition, Class<?> ifTrue, Class<?> ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public Class<?> onStep(Class<?> step, Class<?> next) {
        return condition.test() ? ifTrue : ifFalse;
    }
}
