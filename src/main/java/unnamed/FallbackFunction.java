/*
 * Maps one value to a fallback or derived result, with the branch fixed by the caseId given at
 * construction; apply and a behave the same. Cases 0 to 4 turn a failed account lookup into a
 * logged default for the notification click, action and thread paths. The remaining cases are
 * small adapters: unwrapping payloads, adding or removing method overrides, combining calculation
 * summaries, reading flags and converting promotion results and maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FallbackFunction implements Transform {
    private final int caseId;

    @Override
    public final Object a(Object input) {
        switch (this.caseId) {
            case 0: {
                Exception cause = (Exception) input;
                // Logs the exception's cause rather than the exception and answers with
                // FutureSource(2, null), the same result ChainedFunction case 0 gives when no
                // resolver is found.
                LogUtil.logFailure(ClickIntentProvider.logger.b(),
                        "onNotificationClicked toAccountId failed",
                        "com/google/android/apps/kids/familylink/chime/core/CoreNotificationClickIntentProvider",
                        "getClickBehaviorAsyncFuture",
                        'n',
                        "CoreNotificationClickIntentProvider.java",
                        cause.getCause());
                return new FutureSource(2, null);
            }
            case 1: {
                Exception cause = (Exception) input;
                // Same fallback as case 0, logged under the action-click method name.
                LogUtil.logFailure(ClickIntentProvider.logger.b(),
                        "onNotificationClicked toAccountId failed",
                        "com/google/android/apps/kids/familylink/chime/core/CoreNotificationClickIntentProvider",
                        "getActionClickBehaviorAsyncFuture",
                        '¤',
                        "CoreNotificationClickIntentProvider.java",
                        cause.getCause());
                return new FutureSource(2, null);
            }
            case 2: {
                Exception cause = (Exception) input;
                // The event-handler fallbacks in cases 2 and 3 return null after logging instead
                // of a result object.
                LogUtil.logFailure(NotificationEventHandler.logger.b(),
                        "onNotificationClicked toAccountId failed",
                        "com/google/android/apps/kids/familylink/chime/core/CoreNotificationEventHandler",
                        "onNotificationActionClickedAsyncFuture",
                        '¯',
                        "CoreNotificationEventHandler.java",
                        cause.getCause());
                return null;
            }
            case 3: {
                Exception cause = (Exception) input;
                LogUtil.logFailure(NotificationEventHandler.logger.b(),
                        "onNotificationClicked toAccountId failed",
                        "com/google/android/apps/kids/familylink/chime/core/CoreNotificationEventHandler",
                        "onNotificationClickedAsyncFuture",
                        'v',
                        "CoreNotificationEventHandler.java",
                        cause.getCause());
                return null;
            }
            case 4: {
                Exception cause = (Exception) input;
                LogUtil.logFailure(CoreThreadInterceptor.logger.b(),
                        "onThreadReceived toAccountId failed, discarding notification",
                        "com/google/android/apps/kids/familylink/chime/core/CoreThreadInterceptor",
                        "shouldInterceptAsyncFuture",
                        '\u008f',
                        "CoreThreadInterceptor.java",
                        cause.getCause());
                // On failure the thread is marked for interception with an unknown drop reason, so
                // the notification is discarded rather than shown.
                return new InterceptionResult(true, DropReason.UNKNOWN);
            }
            case 5: {
                ThreadPayload source = (ThreadPayload) input;
                return source.unwrap();
            }
            case 6: {
                ThreadList tl = (ThreadList) input;
                return null;
            }
            case 7: {
                MethodDescriptor method = (MethodDescriptor) input;
                // Registers the method with the shared FileOverrideManager instance; case 8
                // removes it again.
                FileOverrideManager.getInstance().add(method);
                return null;
            }
            case 8: {
                MethodDescriptor method = (MethodDescriptor) input;
                FileOverrideManager.getInstance().remove(method);
                return null;
            }
            case 9: {
                MethodDescriptor method = (MethodDescriptor) input;
                return method.key;
            }
            case 10: {
                List list = (List) input;
                // Starts from the neutral values true and 1.0, so an empty list combines to
                // success with weight 1.0.
                boolean allSucceeded = true;
                double combinedWeight = 1.0;
                for (Object element : list) {
                    CalculationSummary summary = (CalculationSummary) element;
                    boolean isSuccess = summary.isSuccess();
                    // bitwise-and ensures failure if any input fails.
                    allSucceeded &= isSuccess;
                    // &= does not short-circuit, so every weight is multiplied in even after a
                    // failure; weights 0.5 and 0.4 give 0.2.
                    combinedWeight *= summary.weight;
                }
                return CalculationSummary.combine(allSucceeded, combinedWeight);
            }
            case 11: {
                MetricConfig config = (MetricConfig) input;
                boolean enabled = config.enabled;
                WeakHashMap enabledCache = MetricRegistry.cache;
                // Returns only the config's enabled flag, boxed.
                return Boolean.valueOf(enabled);
            }
            case 12: {
                EntryMetadata metadata = (EntryMetadata) input;
                return metadata.value;
            }
            case 13: {
                GnpResult featuredList = (GnpResult) input;
                // Cases 13 and 14 convert the result the same way.
                return PromotionConverters.toValue(featuredList);
            }
            case 14: {
                GnpResult featuredList = (GnpResult) input;
                return PromotionConverters.toValue(featuredList);
            }
            case 15: {
                GnpResult event = (GnpResult) input;
                iue logger = SyncManager.LOG;
                if (event.getValue() != null) {
                    ((SyncOutcome) event.getValue()).isSuccessful();
                }
                return event;
            }
            case 16: {
                Throwable t = (Throwable) input;
                iue logger = SyncManager.LOG;
                ((iua) ((iua) ((iua) logger.c())
                        .h(t))
                        .i("com/google/android/libraries/internal/growth/growthkit/internal/promotions/impl/PromotionsManagerImpl",
                                "instrumentProcessResult", 187, "PromotionsManagerImpl.java"))
                        .s("Failed to process event");
                // The throwable is logged, then wrapped with the unknown failure type so the step
                // yields a value instead of rethrowing.
                return new GnpFailure(t, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN);
            }
            case 17: {
                Map map = (Map) input;
                iue logger = TriggeringComponents.logger;
                // getClass() throws NullPointerException for a null map before its values are
                // mapped with ValueMapper(6).
                map.getClass();
                return mjf.af(map.values(), new ValueMapper(6));
            }
            case 18: {
                Map map = (Map) input;
                // Copies the entries into a new HashMap, so later changes to the copy leave the
                // input map untouched.
                return new HashMap(map);
            }
            case 19: {
                String notificationIdValue = (String) input;
                // The notification id is ignored; each call builds a new EmptyResult.
                return new EmptyResult();
            }
            default: {
                Exception it = (Exception) input;
                // The exception is dropped and replaced by iid.a; any caseId above 19 lands here.
                return iid.a;
            }
        }
    }

    public FallbackFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        // Delegates to a, so both entry points behave the same.
        return a(input);
    }
}
