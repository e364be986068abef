/*
 * Callable that turns the promotions fetched so far into triggering events and keeps those that
 * should fire now. It reads four finished futures: an enabled flag, the promotions, render data
 * keyed by promotion, and an account lookup. It builds one event per promotion and passes the list
 * through the promotion filter. It then sets aside phenotype-disabled promotions, dropping their
 * stored events, and drops promotions whose UI type is not supported. A promotion is kept only if
 * some trigger spec is accepted by a matcher and every triggering condition passes. Kept events
 * are recorded as triggered together with the index of the matching spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

public final class PromotionTriggerFilter implements Callable {
    public final jcj enabledFuture;
    public final jcj promotionsFuture;
    public final jcj mapFuture;
    public final jcj accountFuture;
    public final TriggeringComponents components;
    public final TriggerRequest context;

    public PromotionTriggerFilter(jcj enabledFuture, jcj promotionsFuture, jcj mapFuture, jcj accountFuture, TriggeringComponents components, TriggerRequest context) {
        this.enabledFuture = enabledFuture;
        this.promotionsFuture = promotionsFuture;
        this.mapFuture = mapFuture;
        this.accountFuture = accountFuture;
        this.components = components;
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        // The enabled flag is used later, inside each TriggeringConditionContext; getClass()
        // throws before unboxing if the result is null.
        Object futureResult = iwl.t(enabledFuture);
        futureResult.getClass();
        boolean enabled = (Boolean) futureResult;

        List<Promotion> promotions = (List<Promotion>) iwl.t(promotionsFuture);

        promotions.getClass();
        Map<PromotionKey, PromotionRenderData> suggestions = (Map<PromotionKey, PromotionRenderData>) iwl.t(mapFuture);

        OperationResult accountResult = (OperationResult) iwl.t(accountFuture);
        suggestions.getClass();
        promotions.size();

        // rtid stays null when the account lookup failed or produced no account, and every event
        // is then built without one.
        String rtid = null;

        GnpAccount account;
        // A failed account lookup is logged and processing continues; it does not stop triggering.
        if (!(accountResult instanceof SuccessResult)) {
            Logger2.logWithCause(TriggeringComponents.logger.c(), "Failed to fetch GnpAccount in the TriggeringEventProcessor, not setting rtid", accountResult.error());
            account = null;
        }
        else {
            account = (GnpAccount) ((SuccessResult) accountResult).value;
        }

        if (account != null) {
            rtid = account.rtid;
        }

        ArrayList<TriggeringEvent> events = new ArrayList<>(mjf.aq(promotions));
        Iterator<Promotion> promotionIterator = promotions.iterator();
        while (promotionIterator.hasNext()) {
            Promotion promotion = (Promotion) promotionIterator.next();
            TriggeringEventBuilder eventBuilder = TriggeringEvent.builder();
            eventBuilder.accountName = this.context.accountName;
            eventBuilder.setPromotion(promotion);
            eventBuilder.setTimestampMillis(this.context.timestampMillis);
            // Render data is null for a promotion whose key is missing from the map.
            eventBuilder.renderData = (PromotionRenderData) suggestions.get(PromotionKey.of(promotion));
            eventBuilder.rtid = rtid;
            events.add(eventBuilder.build());
        }

        String accountName = this.context.accountName;
        Iterable remaining = ((PromotionFilter) components.promotionFilter.a()).filter(events, accountName);

        DisabledPromotionHandler disabledHandler = (DisabledPromotionHandler) components.disabledPromotionHandler.a();
        PromotionIdList disabledIds = PromotionFlags.instance.get().disabledPromotions();
        // With no disabled ids the split is skipped, and remaining stays the filter's output.
        if (!disabledIds.b.isEmpty()) {
            ArrayList disabled = new ArrayList<>();
            ArrayList enabledEvents = new ArrayList<>();
            for (Object element : remaining) {
                TriggeringEvent eventTagged = (TriggeringEvent) element;
                // An event is disabled when its promotion's d value appears in the flag's id list
                // b.
                if (disabledIds.b.contains(eventTagged.promotion.d)) {
                    disabled.add(element);
                }
                else {
                    enabledEvents.add(element);
                }
            }

            // The pair holds the disabled events in a and the enabled ones in b, and the enabled
            // ones continue down the pipeline.
            mew pair = new mew(disabled, enabledEvents);
            List<TriggeringEvent> disabledEvents = (List<TriggeringEvent>) pair.a;
            remaining = (List) pair.b;

            // Each disabled event is logged and recorded as disabled in promotion storage before
            // its stored events are removed.
            for (TriggeringEvent eventTagged : disabledEvents) {
                ((EventLogger) disabledHandler.eventLogger).logInfo(eventTagged, "Promotion is disabled by phenotype.");
                ((PromotionStorage) ((lbd) disabledHandler.storage).a()).recordDisabled(eventTagged);
            }
            if (!disabledEvents.isEmpty()) {
                // The keys of all disabled promotions are removed from the account's event store
                // in a single call.
                ArrayList keys = new ArrayList(mjf.aq(disabledEvents));
                for (TriggeringEvent disabledEvent : disabledEvents) {
                    keys.add(PromotionKey.of(disabledEvent.promotion));
                }
                ((PromotionEventStore) ((AppDoctorHelper) disabledHandler.eventStores).getByName(accountName)).remove(keys);
            }
        }

        Collection promoData;
        ArrayList supported = new ArrayList<>();
        for (Object element : remaining) {
            TriggeringEvent event = (TriggeringEvent) element;
            Promotion promotion = event.promotion;
            Set<UiType> supportedUiTypes = components.supportedUiTypes;

            PromotionUi promotionData = promotion.h;
            if (promotionData == null) {
                promotionData = PromotionUi.a;
            }
            promotionData.getClass();

            // An unknown UI type number becomes UITYPE_NONE, which passes only if supportedUiTypes
            // contains it.
            UiType uiType = UiType.forNumber(promotionData.e);
            if (uiType == null) {
                uiType = UiType.UITYPE_NONE;
            }

            if (!supportedUiTypes.contains(uiType)) {
                EventLogger eventLogger = components.eventLogger;
                PromotionId targetInfo = promotion.c;
                if (targetInfo == null) {
                    targetInfo = PromotionId.a;
                }
                Integer valueOf = targetInfo.b;

                PromotionUi promotionData2 = promotion.h;
                if (promotionData2 == null) {
                    promotionData2 = PromotionUi.a;
                }
                UiType uiType2 = UiType.forNumber(promotionData2.e);
                if (uiType2 == null) {
                    uiType2 = UiType.UITYPE_NONE;
                }
                // Unsupported promotions are logged as errors with the promotion id's b value and
                // the UI type name, and are then dropped.
                eventLogger.logError(event, "Promotion [%d] has an unsupported UI type [%s] for the SDK triggering flow", valueOf, uiType2.name());
            }
            else {
                supported.add(element);
            }
        }

        TriggeringComponents triggeringComponents = components;
        TriggerRequest triggerRequest = context;
        ArrayList arrays = new ArrayList<>();
        Iterator supportedIterator = supported.iterator();
        while (supportedIterator.hasNext()) {
            Object element = supportedIterator.next();
            TriggeringEvent event = (TriggeringEvent) element;
            Promotion promotion = event.promotion;

            TriggeringConfig triggerReqs = promotion.g;
            if (triggerReqs == null) {
                triggerReqs = TriggeringConfig.a;
            }

            List<TriggerSpec> preTriggerList = triggerReqs.c;
            preTriggerList.getClass();
            Iterator<TriggerSpec> specIterator = preTriggerList.iterator();
            // Index of the first trigger spec accepted by any matcher, or -1.
            int i = 0;
            // For example, with specs [A, B, C] where only B is accepted, i ends at 1; if none is
            // accepted, or the list is empty, i becomes -1 and the promotion is dropped without a
            // log entry.
            while (true) {
                if (!specIterator.hasNext()) {
                    i = -1;
                    break;
                }
                TriggerSpec triggerSpec = specIterator.next();
                PromotionId targetInfo = promotion.c;
                if (targetInfo == null) {
                    targetInfo = PromotionId.a;
                }
                // A fresh match context with the account, the promotion id and the request's
                // trigger is built for each spec.
                TriggerMatchContext clientTriggerContext = new TriggerMatchContext(accountName, Objects.requireNonNull(targetInfo), triggerRequest.trigger);

                Set<TriggerMatcher> matchers = triggeringComponents.triggerMatchers;
                boolean matched = false;
                for (TriggerMatcher matcher : matchers) {
                    if (matcher.matches(triggerSpec, clientTriggerContext)) {
                        matched = true;
                        break;
                    }
                }
                if (matched) {
                    break;
                }
                i++;
            }

            // Triggering conditions are checked only when some spec matched.
            if (i >= 0) {
                TriggeringConditionChecker promoTriggerTesters = triggeringComponents.conditionChecker;
                TriggeringConfig triggerReqs2 = promotion.g;
                if (triggerReqs2 == null) {
                    triggerReqs2 = TriggeringConfig.a;
                }

                TriggeringConditions triggerReq = triggerReqs2.d;
                if (triggerReq == null) {
                    triggerReq = TriggeringConditions.a;
                }
                triggerReq.getClass();

                PromotionId targetInfo = promotion.c;
                if (targetInfo == null) {
                    targetInfo = PromotionId.a;
                }
                TriggeringConditionContext serverTriggerContext = new TriggeringConditionContext(accountName, Objects.requireNonNull(targetInfo), event, enabled);

                List failedTriggerList = new ArrayList<>();
                // The cast requires the condition checker to be a
                // DefaultTriggeringConditionChecker; any other implementation throws
                // ClassCastException here.
                DefaultTriggeringConditionChecker checker = (DefaultTriggeringConditionChecker) promoTriggerTesters;
                Iterator<TriggeringCondition> conditionIterator = checker.conditions.iterator();
                TriggeringEvent conditionEvent;
                // Every condition is evaluated even after one fails, so all failing types are
                // collected and each is logged.
                while (true) {
                    conditionEvent = serverTriggerContext.event;
                    if (!conditionIterator.hasNext()) {
                        break;
                    }
                    TriggeringCondition localPromoTester = conditionIterator.next();
                    if (!localPromoTester.isSatisfied(triggerReq, serverTriggerContext)) {
                        failedTriggerList.add(localPromoTester.type());
                        checker.eventLogger.logInfo(conditionEvent, "Failed Triggering Condition for [%s]", localPromoTester.type().name());
                    }
                }
                // The result recorder receives the failure list even when it is empty.
                checker.resultRecorder.record(conditionEvent, failedTriggerList);
                if (!failedTriggerList.isEmpty()) {
                    triggeringComponents.eventLogger.logInfo(event, "Failed Triggering Conditions.");
                }
                else
                {
                    PromotionStorage triggerStorage = (PromotionStorage) triggeringComponents.storage.a();
                    // Storage records the matched spec index together with the event before the
                    // event joins the output.
                    triggerStorage.recordTriggered(event, i);
                    arrays.add(element);
                }
            }
        }

        // The returned events keep the order in which they came from the filtered, supported list.
        promoData = arrays;
        return promoData;
    }
}
