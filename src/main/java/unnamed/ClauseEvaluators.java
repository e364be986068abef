package unnamed;

/** The lazy evaluators of id list, app state and permission clauses. */
public final class ClauseEvaluators {
    public final lbd idEvaluator;
    public final lbd appStateEvaluator;
    public final lbd permissionEvaluator;

    public ClauseEvaluators(lbd idEvaluator, lbd appStateEvaluator, lbd permissionEvaluator) {
        this.idEvaluator = idEvaluator;
        this.appStateEvaluator = appStateEvaluator;
        this.permissionEvaluator = permissionEvaluator;
    }
}
