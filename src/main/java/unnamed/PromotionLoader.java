/*
 * Handles one optional triggering event. When the event is absent, it returns a SuccessResult
 * wrapping an empty FetchOutcome. Otherwise it builds a PromotionEvent and records it in the
 * account's event store. For content UI it also starts one suggestion-service call per UI element,
 * and it may ask the UI preloader to preload. After these three futures finish, it chains a
 * loading step (promoLoader), runs three follow-up steps that all depend on promoLoader, and
 * builds the final result from promoLoader once all three steps are done.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PromotionLoader implements jam {
    public final TriggerRequest context;
    public final TriggeringComponents components;

    public PromotionLoader(TriggeringComponents components, TriggerRequest context) {
        this.components = components;
        this.context = context;
    }

    @Override
    public final jcj a(Object obj) {
        ijh optionalEvent = (ijh) obj;
        optionalEvent.getClass();
        // Without an event nothing is recorded or loaded; the caller still gets a completed
        // success result.
        if (!optionalEvent.f()) {
            return iwl.m(new SuccessResult(new FetchOutcome(null)));
        }
        TriggeringEvent triggeringEvent = (TriggeringEvent) optionalEvent.b();
        Promotion promotion = triggeringEvent.promotion;
        promotion.getClass();
        krn builder = PromotionEvent.a.k();
        builder.getClass();
        PromotionId promotionId = promotion.c;
        if (promotionId == null) {
            promotionId = PromotionId.a;
        }
        promotionId.getClass();
        PromoProtos.setPromotionId(promotionId, builder);
        PromotionUi promotionUi = promotion.h;
        if (promotionUi == null) {
            promotionUi = PromotionUi.a;
        }
        // Event type 2 is the default, and 6 is used when the promotion UI's f flag is set.
        int i = 2;
        if (promotionUi.f) {
            i = 6;
        }
        PromoProtos.setEventType(i, builder);
        MessageBuilder timestampBuilder = Timestamp.DEFAULT_INSTANCE.k();
        timestampBuilder.getClass();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long timestampMillis = this.context.timestampMillis;
        // Integer division truncates to whole seconds, for example 1999 ms gives 1 second, and
        // only the seconds part is set on the timestamp.
        kzh.o(timestampMillis / 1000, timestampBuilder);
        PromoProtos.setTimestamp(kzh.n(timestampBuilder), builder);
        PromotionEvent promotionEvent = PromoProtos.buildEvent(builder);

        AppDoctorHelper appDoctorHelper = components.eventStores;
        String accountName = this.context.accountName;

        // The event is recorded in the store for this account, keyed by
        // PromotionKey.of(promotion).
        jcj promotionCacheFuture = ((PromotionEventStore) appDoctorHelper.getByName(accountName)).record(PromotionKey.of(promotion), promotionEvent);
        promotionCacheFuture.getClass();

        jcj localMapFuture = null;
        PromotionUi promotionData = promotion.h;
        if (promotionData == null) {
            promotionData = PromotionUi.a;
        }
        promotionData.getClass();
        int promotionDataCase = promotionData.c;
        // Only UI case 2 (ContentUi) triggers per-element suggestion calls; every other UI case
        // gets the value of iwl.m(mfv.a_2) instead.
        if (promotionDataCase == 2) {
            ContentUi suggestionData = (promotionData.c == 2 ? (ContentUi) promotionData.d : ContentUi.a);
            suggestionData.getClass();
            Iterable g = suggestionData.g;
            g.getClass();
            // A LinkedHashMap keeps the UI elements in their original order, each mapped to the
            // future of its own suggestion call.
            Map resultMap = new LinkedHashMap<>(mjo.e(mjf.v(mjf.aq(g)), 16));
            for (Object element : g) {
                Object suggestionIgnored = element;
                UiElement value = (UiElement) suggestionIgnored;
                ServiceHolder secIgnoredResult = (ServiceHolder) components.suggestionService.a();
                // The action comes from the element only when the element's case is 8; otherwise
                // the default ElementAction.a is used.
                ElementAction suggestionIgnoringHash = value.c == 8 ? (ElementAction) value.d : ElementAction.a;
                ScopedSuspendCall ignoreAsyncResult = new ScopedSuspendCall(secIgnoredResult, suggestionIgnoringHash, accountName, value, null, 5);
                mmg scope = (mmg) secIgnoredResult.first;
                resultMap.put(suggestionIgnored, mjf.bm(scope, ignoreAsyncResult));
            }
            // After every per-element future finishes, IndexedCallable(resultMap, 11) builds the
            // combined result from the map.
            localMapFuture = iwl.h(resultMap.values()).a(FutureCallbackWrapper.wrap(new IndexedCallable(resultMap, 11)), jbb.INSTANCE);
        } else {
            localMapFuture = iwl.m(mfv.a_2);
        }

        final ijh uiPreloaderOptional = components.uiPreloader;
        // jcf.a stays in place when no preloader is present or when the UI case is neither 2 nor
        // 6.
        jcj uiPreloadFuture = jcf.a;
        if (uiPreloaderOptional.f()) {
            PromotionUi promData2 = promotion.h;
            if (promData2 == null) {
                promData2 = PromotionUi.a;
            }
            if (promData2.c == 2) {
                UiPreloader trigger = (UiPreloader) ((mep) uiPreloaderOptional.b()).a();
                PromotionUi promData3 = promotion.h;
                if (promData3 == null) {
                    promData3 = PromotionUi.a;
                }
                (promData3.c == 2 ? (ContentUi) promData3.d : ContentUi.a).getClass();
                uiPreloadFuture = trigger.preload();
            } else if (promData2.c == 6) {
                UiPreloader trigger = (UiPreloader) ((mep) uiPreloaderOptional.b()).a();
                PromotionUi wrappedData = promotion.h;
                if (wrappedData == null) {
                    wrappedData = PromotionUi.a;
                }
                ContentUi contentUi = (wrappedData.c == 6 ? (WrappedContentUi) wrappedData.d : WrappedContentUi.a).d;
                if (contentUi == null) {
                    contentUi = ContentUi.a;
                }
                contentUi.getClass();
                uiPreloadFuture = trigger.preload();
            }
        }

        jcj secondCondFuture = uiPreloadFuture;

        // The preload, suggestion-map and event-record futures must all finish before loading
        // continues.
        jcj[] futures = new jcj[]{secondCondFuture, localMapFuture, promotionCacheFuture};
        jbv combiner = iwl.h(mjf.H(futures));
        PromotionLoader loader = this;
        // promoLoader first runs TaskCallable over the event and the suggestion map, then feeds
        // that result into IndexedAsyncFunction(components, 5).
        jcj promoLoader = jag.h(combiner.a(FutureCallbackWrapper.wrap(new TaskCallable(triggeringEvent, localMapFuture, 10)), jbb.INSTANCE), FutureCallbackWrapper.wrapAsyncFunction(new IndexedAsyncFunction(loader.components, 5)), jbb.INSTANCE);
        final TriggeringComponents triggeringComponents = loader.components;

        // The three follow-up steps each wait only on promoLoader, so they can run in any order
        // relative to each other.
        jcj requestStepFuture = jag.h(promoLoader, FutureCallbackWrapper.wrapAsyncFunction(new ChainedFunction(triggeringComponents, loader.context, promotion, 7, null)), jbb.INSTANCE);
        jcj eventStepFuture = jag.h(promoLoader, FutureCallbackWrapper.wrapAsyncFunction(new ChainedFunction(triggeringComponents, promotionEvent, promotion, 6)), jbb.INSTANCE);
        jcj componentsStepFuture = jag.h(promoLoader, FutureCallbackWrapper.wrapAsyncFunction(new IndexedAsyncFunction(triggeringComponents, 4)), jbb.INSTANCE);

        // The returned future finishes after all three steps; IndexedCallable(promoLoader, 12)
        // then derives the final value from promoLoader.
        return iwl.g(
                requestStepFuture,
						eventStepFuture,
						componentsStepFuture)
                .a(FutureCallbackWrapper.wrap(new IndexedCallable(promoLoader, 12)),
						jbb.INSTANCE);
    }
}
