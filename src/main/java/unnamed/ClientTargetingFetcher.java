/*
 * Turns a list of triggering events into one combined asynchronous lookup of everything their
 * targeting clauses refer to. It first flattens every clause group of every promotion's targeting
 * rule into one clause list, then sorts each clause's references into four deduplicated sets:
 * app-corpus conditions, VE conditions, app-state ids and permission keys. Each non-empty set
 * starts its own asynchronous check, and each empty set gets the value of iwl.m(mfv.a_2). When all
 * four futures finish, a TargetingFilter built from the original events and the four futures
 * decides which events pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ClientTargetingFetcher implements jam {

    public final TriggeringComponents components;
    public final TriggerRequest context;

    public ClientTargetingFetcher(TriggeringComponents components, TriggerRequest context) {
        this.components = components;
        this.context = context;
    }

    @Override
    public final jcj a(Object obj) {
        // The cast is unchecked, so the caller must pass a List whose elements are
        // TriggeringEvent; any other element type fails at the cast inside the loop below.
        List<TriggeringEvent> list = (List<TriggeringEvent>) obj;

        // With no events there is nothing to target, so no checker or service is called at all.
        if (list.isEmpty()) {
            return iwl.m(java.util.Collections.emptyList());
        }

        // Linked hash sets drop a condition shared by several promotions, so each condition is
        // looked up once, while keeping the order in which it was first seen.
        Set<AppCorpusCondition> appCorpusSet = new LinkedHashSet<>();
        Set<VeCondition> veSet = new LinkedHashSet<>();
        Set<String> appStateSet = new LinkedHashSet<>();
        Set permissionSet = new LinkedHashSet<>();

        ArrayList<ClauseGroup> groups = new ArrayList<>();
        Iterator<TriggeringEvent> iterator = list.iterator();
        while (iterator.hasNext()) {
            TriggeringEvent triggeringEvent = (TriggeringEvent) iterator.next();
            Promotion promotion = triggeringEvent.promotion;
            TargetingRule targetingRule = promotion.f;
            // A promotion without a targeting rule falls back to the default TargetingRule.a, and
            // that rule's groups are merged in like any other.
            if (targetingRule == null) {
                targetingRule = TargetingRule.a;
            }
            ksd<ClauseGroup> groupList = targetingRule.b;
            // getClass() serves as a null check here: it throws NullPointerException if the rule's
            // group list is null.
            groupList.getClass();
            mjf.ap(groups, groupList);
        }

        ArrayList<TargetingClause> clauses = new ArrayList<>();
        Iterator<ClauseGroup> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            ksd<TargetingClause> clauseList = ((ClauseGroup) groupIterator.next()).b;
            clauseList.getClass();
            mjf.ap(clauses, clauseList);
        }

        // Collect what has to be fetched for each kind of clause.
        for (TargetingClause clause : clauses) {
            int clauseCase = clause.c;
            // Logger2.clauseKind turns the clause's case number into a kind, and zero is treated
            // as an unrecognized clause; throw null raises a NullPointerException and aborts the
            // whole fetch.
            int clauseKind = Logger2.clauseKind(clauseCase);
            if (clauseKind == 0) {
                throw null;
            }
            // Switching on kind - 1 maps kind 1 to id-list clauses (case 2), kind 2 to app-state
            // clauses (case 3) and kind 4 to permission clauses (case 5); any other kind adds
            // nothing to fetch.
            switch (clauseKind - 1) {
                case 0:
                    // If the clause's case is not 2, the conditions come from the default
                    // IdListClause.a instead of from clause.d.
                    ksd<IdCondition> conditions = (clauseCase == 2 ? (IdListClause) clause.d : IdListClause.a).c;
                    conditions.getClass();
                    for (IdCondition condition : conditions) {
                        int conditionCase = condition.b;
                        int conditionKind = PromoProtos.conditionKind(conditionCase);
                        if (conditionKind == 0) {
                            throw null;
                        }
                        VeCondition veCondition;
                        AppCorpusCondition appCorpusCondition;
                        // Only condition kinds 1 (app corpus, case 1) and 2 (VE, case 2) are
                        // collected; other kinds fall through without effect.
                        switch (conditionKind - 1) {
                            case 0:
                                if (conditionCase == 1) {
                                    appCorpusCondition = (AppCorpusCondition) condition.c;
                                }
                                else {
                                    appCorpusCondition = AppCorpusCondition.a;
                                }
                                appCorpusCondition.getClass();
                                appCorpusSet.add(appCorpusCondition);
                                break;
                            case 1:
                                if (conditionCase == 2) {
                                    veCondition = (VeCondition) condition.c;
                                }
                                else {
                                    veCondition = VeCondition.a;
                                }
                                veCondition.getClass();
                                veSet.add(veCondition);
                                break;
                        }
                    }
                    break;
                case 1:
                    String string;
                    if (clauseCase == 3) {
                        string = ((AppStateClause) clause.d).e;
                    }
                    else {
                        string = AppStateClause.a.e;
                    }
                    string.getClass();
                    appStateSet.add(string);
                    break;
                case 3:
                    AndroidPermissionType permissionType;
                    if (clauseCase == 5) {
                        // forNumber returns null for a number it does not know, and the null check
                        // below turns that into ANDROID_PERMISSION_TYPE_UNSPECIFIED.
                        permissionType = AndroidPermissionType.forNumber(((PermissionClause) clause.d).c);
                    }
                    else {
                        permissionType = AndroidPermissionType.forNumber(PermissionClause.a.c);
                    }
                    if (permissionType == null) {
                        permissionType = AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
                    }
                    // A permission becomes a fetch key only when PromoProtos accepts the type; the
                    // others are left out of the lookup.
                    if (PromoProtos.isSupportedPermission(permissionType)) {
                        permissionSet.add(PromoProtos.toPermissionKey(permissionType));
                    }
                    break;
            }
        }

        jcj appCorpusFuture;
        final TriggerRequest triggerRequest = this.context;
        final TriggeringComponents triggeringComponents = this.components;
        TargetingData targetingData = new TargetingData(appCorpusSet, veSet, appStateSet, permissionSet);

        Set<AppCorpusCondition> appCorpusIds = targetingData.clearcutEvents;
        // An empty set skips the checker, so the filter still receives a finished future for this
        // category.
        if (appCorpusIds.isEmpty()) {
            appCorpusFuture = iwl.m(mfv.a_2);
        }
        else {
            appCorpusFuture = ((AppCorpusChecker) triggeringComponents.appCorpusChecker.a()).check(triggerRequest.accountName, appCorpusIds);
        }

        Set<VeCondition> veIds = targetingData.veEvents;
        jcj veIdsFuture;
        if (veIds.isEmpty()) {
            veIdsFuture = iwl.m(mfv.a_2);
        }
        else {
            veIdsFuture = ((VeChecker) triggeringComponents.veChecker.a()).check(triggerRequest.accountName, veIds);
        }

        Set<String> appStateIds = targetingData.appStateIds;
        jcj appStateFuture;
        if (appStateIds.isEmpty()) {
            appStateFuture = iwl.m(mfv.a_2);
        }
        else {
            ServiceHolder service = (ServiceHolder) triggeringComponents.appStateService.a();
            // The app-state lookup runs as a ScopedSuspendTask that mjf.bm starts in the coroutine
            // scope held in the service holder's second slot.
            ScopedSuspendTask task = new ScopedSuspendTask(service, triggerRequest, appStateIds, null, 5);
            mmg scope = (mmg) service.second;
            appStateFuture = mjf.bm(scope, task);
        }

        Set requestedPermissions = targetingData.requestedPermissions;
        jcj permissionsFuture;
        // Permissions are fetched only when at least one key was collected and
        // permissionFetcher.f() returns true.
        if (requestedPermissions.isEmpty() || !components.permissionFetcher.f()) {
            permissionsFuture = iwl.m(mfv.a_2);
        }
        else {
            permissionsFuture = ((PermissionStateFetcher) components.permissionFetcher.b()).fetch();
        }

        // The futures are passed to TargetingFilter in the order app corpus, VE, app state,
        // permissions, which become its first to fourth map futures and the four maps of each
        // TargetingContext.
        return iwl.i(appCorpusFuture, veIdsFuture, appStateFuture, permissionsFuture).a(FutureCallbackWrapper.wrap(new TargetingFilter(triggeringComponents, triggerRequest, list, appCorpusFuture, veIdsFuture, appStateFuture, permissionsFuture)), jbb.INSTANCE);
    }
}
