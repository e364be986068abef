/*
 * Callable that applies each promotion's targeting rule to its triggering event and keeps the
 * events that pass. It reads four finished lookup maps, in the order they were passed to the
 * constructor, and builds a TargetingContext per event from them. A rule passes when it has no
 * groups, or when all clauses of at least one group are satisfied. Every event's outcome is
 * recorded in promotion storage. Events that fail are logged and dropped, and events that pass are
 * returned in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TargetingFilter implements Callable {

    public final List events;
    public final TriggeringComponents components;
    public final TriggerRequest context;
    public final jcj secondMapFuture;
    public final jcj fourthMapFuture;
    public final jcj firstMapFuture;
    public final jcj thirdMapFuture;

    public TargetingFilter(TriggeringComponents components, TriggerRequest context, List events, jcj firstMapFuture, jcj secondMapFuture, jcj thirdMapFuture, jcj fourthMapFuture) {
        this.components = components;
        this.context = context;
        this.events = events;
        this.firstMapFuture = firstMapFuture;
        this.secondMapFuture = secondMapFuture;
        this.thirdMapFuture = thirdMapFuture;
        this.fourthMapFuture = fourthMapFuture;
    }

    @Override
    public final Object call() throws Exception {
        // The maps are read in constructor order (first to fourth) and passed to every
        // TargetingContext in that same order, so the evaluators depend on this order.
        Map resultMap = (Map) iwl.t(firstMapFuture);
        resultMap.getClass();

        Map resultMap2 = (Map) iwl.t(secondMapFuture);
        resultMap2.getClass();

        Map resultMap3 = (Map) iwl.t(thirdMapFuture);
        resultMap3.getClass();

        Map resultMap4 = (Map) iwl.t(fourthMapFuture);
        resultMap4.getClass();

        List events = this.events;
        events.size();
        Collection collection = new ArrayList();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            TriggeringComponents triggeringComponents = components;

            Object element = iterator.next();
            TriggeringEvent event = (TriggeringEvent) element;
            Promotion promotion = event.promotion;
            ServiceHolder targetingService = (ServiceHolder) triggeringComponents.targetingService.a();

            TargetingRule targetingRule = promotion.f;
            if (targetingRule == null) {
                targetingRule = TargetingRule.a;
            }

            TriggerRequest triggerRequest = context;
            PromotionId promotionId = promotion.c;
            if (promotionId == null) {
                promotionId = PromotionId.a;
            }

            TargetingContext targetingContext = new TargetingContext(triggerRequest.accountName, promotionId, event, resultMap, resultMap2, resultMap3, resultMap4);

            List<ClauseGroup> groups = targetingRule.b;
            groups.getClass();

            // The promotion passes when every clause of at least one group is satisfied.
            passed:
            {
                if (!groups.isEmpty()) {
                    // One reason set collects the failure reasons of every group of this event; it
                    // is reported only if no group passes.
                    Set<TargetingFailedReason> set = new LinkedHashSet<>();
                    nextGroup:
                    for (ClauseGroup group : groups) {
                        // The clause evaluators are fetched again for each group from the
                        // targeting service's second slot.
                        ClauseEvaluators evaluators = (ClauseEvaluators) ((lbd) targetingService.second).a();
                        group.getClass();
                        ksd<TargetingClause> groupClauses = group.b;
                        groupClauses.getClass();
                        // A group with no clauses counts as satisfied.
                        if (!groupClauses.isEmpty()) {
                            for (TargetingClause clause : groupClauses) {
                                boolean satisfied;
                                // Kinds 1, 2 and 4 go to the id, app-state and permission
                                // evaluators; kind 0 throws NullPointerException, and any other
                                // kind adds an unknown-clause-type reason and fails the group.
                                switch (Logger2.clauseKind(clause.c)) {
                                    case 0:
                                        throw null;
                                    case 1:
                                        ClauseEvaluator idCheck = (ClauseEvaluator) ((lbd) evaluators.idEvaluator).a();
                                        clause.getClass();
                                        satisfied = idCheck.evaluate(clause, targetingContext, set);
                                        break;
                                    case 2:
                                        ClauseEvaluator appStateCheck = (ClauseEvaluator) ((lbd) evaluators.appStateEvaluator).a();
                                        clause.getClass();
                                        satisfied = appStateCheck.evaluate(clause, targetingContext, set);
                                        break;
                                    case 4:
                                        ClauseEvaluator permissionCheck = (ClauseEvaluator) ((lbd) evaluators.permissionEvaluator).a();
                                        clause.getClass();
                                        satisfied = permissionCheck.evaluate(clause, targetingContext, set);
                                        break;
                                    default:
                                        set.add(TargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN_TARGETING_CLAUSE_TYPE);
                                        satisfied = false;
                                        break;
                                }
                                // The first unsatisfied clause abandons the group. For example,
                                // with groups [[X fails, Y], [Z]], Y is never evaluated, and Z
                                // passing keeps the event.
                                if (!satisfied) {
                                    continue nextGroup;
                                }
                            }
                        }
                        ((PromotionStorage) targetingService.first).recordTargetingResult(targetingContext.accountName, false, mfw.a_2);
                        // A passing group is recorded with false and mfw.a_2, and the remaining
                        // groups are skipped.
                        break passed;
                    }
                    ((PromotionStorage) targetingService.first).recordTargetingResult(targetingContext.accountName, true, mjf.am(set));
                    triggeringComponents.eventLogger.logInfo(event, "Failed Targeting.");
                    // continue skips the add below, so a failed event is not returned.
                    continue;
                }
                ((PromotionStorage) targetingService.first).recordTargetingResult(targetingContext.accountName, false, mfw.a_2);
            }
            collection.add(element);
        }
        return collection;
    }
}
