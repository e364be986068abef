/*
 * Handles the outcome of asynchronous operations for several separate flows, chosen by kind: b
 * receives a successful value and a receives a Throwable. Kind 0 continues the device-account
 * lookup for SsoAuthPlugin, kind 1 dismisses a displayed survey and answers its Flutter call, and
 * kinds 2 to 5 close out event-recording and survey-fetch requests on a NetworkCaller. Any other
 * kind schedules a cache update when its Boolean result is true, or logs a failure. The three
 * Object fields hold different things per kind, so the constructor layout and kind must match the
 * casts in each branch, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurveyFlowCallback implements jbs {
    // Selects which of the callback behaviours below this instance performs.
    private final int kind;
    /**
     * Holds the Flutter result in kind 0, the SurveyData in kind 1, the SurveyRequestInfo in kinds
     * 2 to 5, and the CacheStore whose executor the default branch uses.
     */
    public final Object context;
    /**
     * Holds kind 0's account-state map, kind 1's Flutter result, the request object in kinds 2 to
     * 5, and the CacheUpdate in the default branch.
     */
    final Object payload;
    /**
     * Holds the SsoAuthPlugin in kind 0, the HatsPlugin in kind 1, the NetworkCaller in kinds 2 to
     * 5, and the CacheEntry in the default branch.
     */
    final Object target;

    /**
     * Gives the layout kind 1 expects: plugin becomes target, surveyData becomes context, result
     * becomes payload.
     */
    public SurveyFlowCallback(HatsPlugin plugin, SurveyData surveyData, MethodChannel.Result result, int kind) {
        super();
        this.kind = kind;
        this.context = surveyData;
        this.payload = result;
        this.target = plugin;
    }

    /**
     * Positional layout; a kind-0 caller passes the plugin, a fresh state map and the Flutter
     * result in this order.
     */
    public SurveyFlowCallback(Object target, Object payload, Object context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.target = target;
    }

    /**
     * Parameter order differs from the assignments: entry goes to target, update to payload and
     * store to context, as the default branch of b casts them.
     */
    public SurveyFlowCallback(CacheStore store, CacheEntry entry, CacheUpdate update, int kind) {
        this.kind = kind;
        this.target = entry;
        this.payload = update;
        this.context = store;
    }

    @Override
    public final void a(Throwable throwable) {
        switch (this.kind) {
            // Lookup failure is answered as success with account_state error and the exception
            // class name, so the Flutter caller gets a state map, not a channel error.
            case 0: {
                LogUtil.log(SsoAuthPlugin.logger.c().g(iuf.a, "flutter"), "Failed to fetch accounts on the device", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$3", "onFailure", '\u01b1', "SSOAuthPlugin.java", throwable);
                Map accountState = (Map)this.payload;
                accountState.put("account_state", "error");
                accountState.put("error", throwable.getClass().getName());
                ((MethodChannel.Result)this.context).success(accountState);
                return;
            }
            // Kind 1 is the only branch that answers with a method-channel error; the Throwable
            // itself goes in as details.
            case 1:
                ((MethodChannel.Result)this.payload).error("dismissSurveyResultError", throwable.getMessage(), throwable);
                return;
            // Failed event recording still calls finishRequest, as the success path of kind 2
            // does; kind 3 fails the same way.
            case 2:
                Log.e("NetworkCallerGrpc", "Failed to record event.", throwable);
                ((NetworkCaller)this.target).finishRequest();
                return;
            case 3:
                Log.e("NetworkCallerGrpc", "Failed to record event.", throwable);
                ((NetworkCaller)this.target).finishRequest();
                return;
            // A failed survey fetch is flagged with markFetchFailed before finishRequest; kinds 4
            // and 5 differ only on success.
            case 4: {
                Log.e("NetworkCallerGrpc", "Failed to fetch survey.", throwable);
                NetworkCaller caller = (NetworkCaller)this.target;
                caller.markFetchFailed();
                caller.finishRequest();
                return;
            }
            case 5: {
                Log.e("NetworkCallerGrpc", "Failed to fetch survey.", throwable);
                NetworkCaller caller = (NetworkCaller)this.target;
                caller.markFetchFailed();
                caller.finishRequest();
                return;
            }
            // Any other kind, including the cache-update layout, only logs on failure.
            default:
                Log.e("ClientLoggingBackend", "Error while logging.", throwable);
        }
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            // Only the first identity is used: its entries are copied into the state map, which
            // then serves as the argument map for requestToken. With three identities, entries of
            // the second and third are never read.
            case 0: {
                ine accounts = (ine)result;
                if (!accounts.isEmpty()) {
                    Map accountState = (Map)this.payload;
                    accountState.putAll((Map)accounts.get(0));
                    ((SsoAuthPlugin)this.target).requestToken(accountState, (MethodChannel.Result)this.context);
                } else {
                    ((SsoAuthPlugin)this.target).saveAccountData((Map)null);
                    // With no identities, saved account data is cleared first and then
                    // account_unavailable is reported through success.
                    Map accountState = (Map)this.payload;
                    accountState.put("account_state", "account_unavailable");
                    ((MethodChannel.Result)this.context).success(accountState);
                }

                return;
            }
            case 1: {
                Tasks dismissResult = (Tasks)result;
                HatsPlugin plugin = (HatsPlugin)this.target;
                // Without an attached activity nothing is dismissed, but the Flutter call is still
                // answered with null after this block.
                if (plugin.activity != null) {
                    SurveyMetadata metadata = ((SurveyData)this.context).getSurveyMetadata();
                    Activity activity = plugin.activity;
                    SurveyController manager = SurveyController.INSTANCE;
                    SurveyRegistry store = manager.registry;
                    String sessionId = metadata.sessionId;
                    DisplayType mode = store.getPresentationMode(sessionId);
                    // Dismissal needs a known, non-embedded presentation mode and an available
                    // activity; otherwise control falls through to the null answer.
                    if (mode != null && !mode.equals(DisplayType.EMBEDDED) && !ActivityUtils.isActivityUnavailable(activity)) {
                        SurveyData surveyData = store.getSurveyData(sessionId);
                        // Created before the checks; its start and elapsed times are what the
                        // closed event reports.
                        SurveyRequestInfo requestInfo = new SurveyRequestInfo();
                        AtomicBoolean lock = SurveyController.showInProgress;
                        // The checks and the fragment removal run while holding showInProgress, so
                        // they cannot interleave with any other code synchronized on the same
                        // object.
                        synchronized (lock) {
                            // Each mismatch between the stored survey data and this survey's
                            // metadata (trigger ID, session key, survey ID) logs a warning and
                            // skips the dismissal.
                            if (surveyData == null) {
                                Log.w("SurveyController", "surveyData was null, bailing out.");
                            } else if (!TextUtils.equals(metadata.triggerId, surveyData.triggerId)) {
                                Log.w("SurveyController", "Trigger IDs didn't match, bailing out.");
                            } else if (!TextUtils.equals(sessionId, surveyData.key())) {
                                Log.w("SurveyController", "Session IDs didn't match, bailing out.");
                            } else if (!TextUtils.equals(metadata.surveyId, surveyData.surveyId)) {
                                Log.w("SurveyController", "Survey IDs didn't match, bailing out.");
                            } else {
                                String clientLabel = manager.clientLabel;
                                // Activities that are bn go through getSupportFragmentManager; all
                                // others use the platform FragmentManager with the same steps.
                                if (activity instanceof bn) {
                                    cg supportFragmentManager = ((bn)activity).getSupportFragmentManager();
                                    // The system-info dialog is removed whenever present,
                                    // independently of what happens to the prompt dialog.
                                    bk systemInfoDialog = supportFragmentManager.d("com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
                                    if (systemInfoDialog != null) {
                                        ad transaction = new ad(supportFragmentManager);
                                        transaction.i(systemInfoDialog);
                                        transaction.h(true, true);
                                    }
                                    // If a prompt dialog exists, removing it is the dismissal;
                                    // SurveyViews.dismissSurvey runs only when there is none.
                                    bk promptDialog = supportFragmentManager.d("com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                    if (promptDialog != null) {
                                        ad transaction = new ad(supportFragmentManager);
                                        transaction.i(promptDialog);
                                        transaction.h(true, true);
                                    } else {
                                        SurveyViews.dismissSurvey(activity);
                                    }
                                } else {
                                    FragmentManager fragmentManager = activity.getFragmentManager();
                                    Fragment systemInfoDialog = fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment");
                                    if (systemInfoDialog != null) {
                                        // commitAllowingStateLoss lets the removal commit even
                                        // after the activity has saved its state, at the cost of
                                        // that change not being kept in the saved state.
                                        fragmentManager.beginTransaction().remove(systemInfoDialog).commitAllowingStateLoss();
                                    }
                                    Fragment promptDialog = fragmentManager.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment");
                                    if (promptDialog != null) {
                                        fragmentManager.beginTransaction().remove(promptDialog).commitAllowingStateLoss();
                                    } else {
                                        SurveyViews.dismissSurvey(activity);
                                    }
                                }
                                // An empty account name reaches the logger as null.
                                String accountName = TextUtils.isEmpty(manager.accountName) ? null : manager.accountName;
                                Tasks flagOverride = SurveyFlags.flags;
                                // The closed event is logged only when the logging flag reads as
                                // enabled; the dismissal above does not depend on it.
                                if (SurveyFlags.isEnabled(FlagReader.read(SurveyFlags.loggingFlag))) {
                                    SurveyEventLogger eventLogger = SurveyEventLogger.getInstance();
                                    krn builder = SurveyEvent.DEFAULT_INSTANCE.k();
                                    SurveyClosedEvent closedEvent = SurveyClosedEvent.DEFAULT_INSTANCE;
                                    builder.u();
                                    SurveyEvent event = (SurveyEvent)builder.b;
                                    event.c = closedEvent;
                                    event.b = 5;
                                    eventLogger.logEvent((SurveyEvent)builder.r(), requestInfo.getStartTime(), requestInfo.getElapsedTime(), activity, accountName);
                                }
                            }
                        }
                    }
                }
                ((MethodChannel.Result)this.payload).success((Object)null);
                return;
            }
            // finishRequest runs before onEventRecorded, so the request is finished even if the
            // handler throws.
            case 2: {
                RecordEventResponse response = (RecordEventResponse)result;
                NetworkCaller caller = (NetworkCaller)this.target;
                caller.finishRequest();
                caller.onEventRecorded((RecordEventRequest)this.payload, (SurveyRequestInfo)this.context);
                return;
            }
            case 3: {
                kqd response = (Feedback1pRecordEventResponse)result;
                ((NetworkCaller)this.target).finishRequest();

                // The response bytes are parsed as a RecordEventResponse; a parse failure is only
                // logged, and onEventRecorded is called either way.
                try {
                    kqt bytes = response.e();
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    RecordEventResponse converted = (RecordEventResponse)krs.u(RecordEventResponse.DEFAULT_INSTANCE, bytes, registry);
                } catch (ksj e) {
                    Log.e("NetworkCallerGrpc", "Failed to convert feedback1p survey record event response to scone.", e);
                }

                ((NetworkCaller)this.target).onEventRecorded((RecordEventRequest)this.payload, (SurveyRequestInfo)this.context);
                return;
            }
            // The TriggerResponse is handed to onSurveyFetched as received, after finishRequest.
            case 4: {
                TriggerResponse response = (TriggerResponse)result;
                NetworkCaller caller = (NetworkCaller)this.target;
                caller.finishRequest();
                caller.onSurveyFetched((TriggerRequest)this.payload, response, (SurveyRequestInfo)this.context);
                return;
            }
            case 5: {
                // Stays null if parsing fails, so for malformed bytes onSurveyFetched receives a
                // null response.
                TriggerResponse converted = null;
                kqd response = (Feedback1pTriggerResponse)result;
                ((NetworkCaller)this.target).finishRequest();

                try {
                    kqt bytes = response.e();
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                    converted = (TriggerResponse)krs.u(TriggerResponse.DEFAULT_INSTANCE, bytes, registry);
                } catch (ksj e) {
                    Log.e("NetworkCallerGrpc", "Failed to convert feedback1p survey trigger response to scone.", e);
                }

                ((NetworkCaller)this.target).onSurveyFetched((TriggerRequest)this.payload, converted, (SurveyRequestInfo)this.context);
                return;
            }
            // result must be a non-null Boolean. On true, the cache entry and a kind-3
            // CacheUpdateCallback built from this instance and the update go to iwl.u with the
            // store's executor. On false nothing happens.
            default:
                if ((Boolean)result) {
                    iwl.u((CacheEntry)this.target, FutureCallbackWrapper.wrap(new CacheUpdateCallback(this, (CacheUpdate)this.payload, 3)), ((CacheStore)this.context).executor);
                }
        }
    }
}
