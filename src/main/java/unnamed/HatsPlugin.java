/*
 * Bridges the Flutter method channel plugins.flutter.io/hats to survey request, present, dismiss
 * and cleanup operations. Attaching to the engine registers this handler and keeps the application
 * context; attaching or reattaching to an activity records its window soft input mode so every
 * detach path can restore it. Request, present and dismiss calls wait on one lazily built future,
 * made by the subclass's createFuture and transformed by HatsInitializer, and then continue in a
 * per-call callback. The surveys map and pendingRequests list are keyed by survey key, several
 * callbacks receive this plugin, and detaching from the engine clears both lists together with the
 * cached future.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class HatsPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin,
        ActivityAware {
    private MethodChannel channel;
    public Activity activity;
    public Context context;
    /**
     * Survey data keyed by survey key; presentSurvey and dismiss look entries up here and
     * cleanUnused removes them. Nothing in this class inserts entries, so they arrive through the
     * callbacks that are handed this plugin.
     */
    public final Map surveys = new HashMap();
    /**
     * Keys added by requestSurvey; duplicates are kept as separate entries, and cancelRequest
     * removes only the first match.
     */
    public final List pendingRequests = new ArrayList();
    /**
     * Built at most once per engine attachment by getOrCreateFuture and reset to null on engine
     * detach.
     */
    CacheEntry surveyFuture;
    /**
     * Window soft input mode captured on activity attach and written back by restoreSoftInputMode.
     */
    private int originalSoftInputMode;
    /**
     * Runs the present and dismiss callbacks; the transform and the request callback run on
     * backgroundExecutor instead.
     */
    private final Executor callbackExecutor;
    private final Executor backgroundExecutor;

    public HatsPlugin(Executor callbackExecutor, Executor backgroundExecutor) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    /**
     * Called only when getOrCreateFuture finds no cached future, so at most once between engine
     * attach and detach.
     */
    public abstract CacheEntry createFuture();

    /**
     * Builds the future on first use and caches it, so every later channel call chains onto the
     * same HatsInitializer result instead of calling createFuture again.
     */
    private final CacheEntry getOrCreateFuture() {
        if (surveyFuture == null) {
            surveyFuture = TransformFutures.transform(createFuture(), new HatsInitializer(this, 1),
                    backgroundExecutor);
        }
        return surveyFuture;
    }

    /**
     * Does nothing when no activity is attached, which is why each detach path calls it before
     * clearing activity.
     */
    public final void restoreSoftInputMode() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.getWindow().setSoftInputMode(originalSoftInputMode);
        }
    }

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        // Captured before anything changes the window, so restoreSoftInputMode can put back the
        // value the activity started with.
        originalSoftInputMode = activity.getWindow().getAttributes().softInputMode;
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
        channel = new MethodChannel(binaryMessenger,
                "plugins.flutter.io/hats");
        // From here on every call on the channel arrives in onMethodCall.
        channel.setMethodCallHandler(this);

    }

    @Override
    public final void onDetachedFromActivity() {
        restoreSoftInputMode();
        activity = null;
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        restoreSoftInputMode();
        activity = null;
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Restores the window while the activity is still held, then unhooks the channel and
        // clears all shared state, so a later attach starts with no cached future and no stale
        // surveys or pending keys.
        restoreSoftInputMode();
        activity = null;
        channel.setMethodCallHandler(null);
        channel = null;
        surveyFuture = null;
        surveys.clear();
        pendingRequests.clear();
        context = null;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String surveyKey;
        String triggerId;
        String apiKey;
        String accountInUse;
        String method = call.method;
        boolean enableTestingMode;
        switch (method) {
            case "HatsService.requestSurvey":
                accountInUse = call.argument("accountInUse");
                triggerId = call.argument("triggerId");
                surveyKey = call.argument("surveyKey");
                apiKey = call.argument("apiKey");
                // Unboxing a missing enableTestingMode argument throws NullPointerException.
                enableTestingMode = (Boolean) call.argument("enableTestingMode");

                // The key is recorded before validation, so a request that throws below still
                // leaves its key in pendingRequests.
                pendingRequests.add(surveyKey);

                // Checking context and trigger before starting the request
                Context context = activity;
                // Prefers the attached activity and falls back to the application context.
                if (context == null) {
                    // Fall back to the application context when no activity is attached.

                    context = this.context;
                }
                // Setup the account if an account was supplied. Otherwise null.
                Account account = null;
                if (accountInUse != null) {
                    account = new Account(accountInUse, "com.google");
                }

                // Kick off a request to the SurveyService to get the
                // survey.
                if (context == null) {
                    // Both validation failures throw out of onMethodCall instead of replying
                    // through result.
                    throw new IllegalArgumentException("Client context is not set.");
                }
                // TextUtils.isEmpty is true for both null and "", so either one is rejected.
                if (TextUtils.isEmpty(triggerId)) {
                    throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
                }
                // RequestCallback gets the plugin, the survey key and the channel result.
                RequestCallback callback = new RequestCallback(this, surveyKey, result, null);
                SurveyRequestTask task =
                        new SurveyRequestTask(context, triggerId, callback, apiKey, account, enableTestingMode);
                // The task runs only after the shared future resolves, on the background executor;
                // RequestTaskCallback also holds the result.
                Futures.addCallback(
                        getOrCreateFuture(), new RequestTaskCallback(task, result, 1),
                        backgroundExecutor);
                break;
            case "HatsService.presentSurvey":
                accountInUse = call.argument("accountInUse");
                surveyKey = call.argument("surveyKey");
                apiKey = call.argument("apiKey");

                // Only surveys already stored under this key can be shown; a missing entry is
                // answered as a success string, not an error.
                SurveyData maybeSurvey = (SurveyData) surveys.get(surveyKey);
                if (maybeSurvey == null) {
                    result.success("presentSurveyResultNoSurveyData");
                    return;
                }
                // Replies with an error instead of throwing, unlike the checks in requestSurvey.
                if (activity == null) {
                    result.error("presentSurveyResultError",
                            "No activity attached", null);
                    return;
                }

                // Callback for events of the shown survey.
                LegacyHolder setupHandler = new LegacyHolder(this, surveyKey);

                // Setup the account if an account was supplied. Otherwise null.
                Account presentSurveyAccount = null;
                if (accountInUse != null) {
                    presentSurveyAccount = new Account(accountInUse, "com.google");
                }

                Activity activity = this.activity;

                Checks.check(activity != null, "Client activity is not set.");

                Integer clientVersion = 340;
                clientVersion.getClass();

                // Kick off a request to show the survey
                SurveyRequest surveyRequest =
                        new SurveyRequest(
                                activity,
                                clientVersion,
                                setupHandler,
                                presentSurveyAccount,
                                maybeSurvey,
                                PromptStyle.FIRST_CARD_NON_MODAL, SurveyStyle.CARD);

                // PresentSurveyCallback runs on callbackExecutor once the shared future resolves.
                // The request fixes CARD and FIRST_CARD_NON_MODAL, which that callback checks
                // against the styles the payload supports.
                Futures.addCallback(getOrCreateFuture(), new PresentSurveyCallback(surveyRequest, result),
                        callbackExecutor);
                break;
            case "HatsService.dismiss":
                surveyKey = call.argument("surveyKey");
                SurveyData surveyData = (SurveyData) surveys.get(surveyKey);
                // With no stored survey there is nothing to dismiss, so the reply is success with
                // null.
                if (surveyData == null) {
                    result.success(null);
                    return;
                }
                Futures.addCallback(
                        getOrCreateFuture(),
                        new SurveyFlowCallback(this, surveyData, result, 1),
                        callbackExecutor);
                break;
            case "HatsService.cancelRequest":
                surveyKey = call.argument("surveyKey");
                // Replies true only if the key was pending, removing one occurrence; false for an
                // unknown key.
                result.success(pendingRequests.remove(surveyKey));
                break;
            case "HatsService.cleanUnused":
                surveyKey = call.argument("surveyKey");
                // Replies true only when an entry existed and was removed.
                result.success(surveys.remove(surveyKey) != null);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        // Re-captures the mode from the new activity after a configuration change, because the
        // detach for that change has already restored and dropped the old one.
        originalSoftInputMode = activity.getWindow().getAttributes().softInputMode;
    }

    /**
     * Always carries the result code; the session id is added only when surveyData is non-null.
     * For example, a code with null surveyData gives a one-entry map.
     */
    public static final HashMap createResultMap(String result,
                                          SurveyData surveyData) {
        HashMap resultMap = new HashMap<>();
        resultMap.put("requestSurveyResultCode", result);
        if (surveyData != null) {
            resultMap.put("requestSurveyResultSessionId",
                    surveyData.session().sessionId);
        }
        return resultMap;
    }
}
