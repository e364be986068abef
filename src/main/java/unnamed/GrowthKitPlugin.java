/*
 * Bridges a Flutter MethodChannel to a GrowthKitSession that is rebuilt each time an activity
 * attaches. onAttachedToEngine creates the channel. Then each activity attach passes that channel
 * to the promo renderer and builds a fresh session from the injected providers. Method calls from
 * Dart either change session state (UI mode, promo readiness), log events through the primary
 * store, or persist user actions through the secondary store. Each handled call runs inside a
 * tracer span that is closed exactly once. While no activity is attached, the session-based calls
 * reply success(null) and do nothing.
 */
package unnamed;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class GrowthKitPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
    /**
     * The providers are resolved through a() only when they are needed: at attach, during calls,
     * and at engine detach. They are never resolved in the constructor.
     */
    private final mep promoRendererProvider;
    private final mep sessionProvider;
    private final mep primaryStoreProvider;
    private final mep secondaryStoreProvider;
    private final Tracer tracer;
    /**
     * Null whenever no activity is attached. The four handler-based calls check it and reply
     * success(null) without acting while it is null.
     */
    GrowthKitSession handler;
    private Activity activity;
    private MethodChannel channel;
    /**
     * Kept on the plugin, not only on the session, so a mode set while detached is copied into the
     * next session that attachHandler builds.
     */
    private UiMode uiMode = UiMode.AUTO;

    /**
     * Three integer keys mapped to modes and looked up with get by the uiMode argument. For
     * example, Dart sending 2 selects UiMode.DARK.
     */
    private static final inj uiModeByValue = iru.j(3, new Object[]{
            1, UiMode.AUTO,
            2, UiMode.DARK,
            3, UiMode.LIGHT
    }, null);

    public GrowthKitPlugin(mep promoRendererProvider, mep sessionProvider, mep primaryStore, mep secondaryStore, Tracer tracer) {
        this.promoRendererProvider = promoRendererProvider;
        this.sessionProvider = sessionProvider;
        this.primaryStoreProvider = primaryStore;
        this.secondaryStoreProvider = secondaryStore;
        this.tracer = tracer;
    }

    /**
     * Shared by the first attach and by reattach after a configuration change. It reads the
     * current channel, so it relies on onAttachedToEngine having run first; otherwise the renderer
     * gets a null channel and falls back.
     */
    private void attachHandler() {
        final FlutterPromoRenderer renderer = (FlutterPromoRenderer) promoRendererProvider.a();
        renderer.channel = channel;

        // The check runs before any session is built, so a non-bn activity leaves handler null and
        // the exception reaches the caller of the attach method.
        if (!(activity instanceof bn)) {
            throw new IllegalStateException("Your activity needs to be FragmentActivity.");
        }

        final bn fragmentActivity = (bn) activity;
        final CacheHolder cacheCleaner = (CacheHolder) sessionProvider.a();
        // A new session is built on every attach, so per-session state such as canShowPromo starts
        // over at its default. Only uiMode is carried over, on the next line.
        handler = new GrowthKitSession(cacheCleaner, primaryStoreProvider, secondaryStoreProvider, fragmentActivity);
        handler.uiMode = uiMode;
    }

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        attachHandler();
    }

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        final BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
        channel = new MethodChannel(binaryMessenger, "plugins.flutter.io/growthkit");
        channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromActivity() {
        // Dropping the session here means any canShowPromo value set through setReadyForPromo is
        // lost. The session rebuilt on reattach starts with canShowPromo true.
        activity = null;
        handler = null;
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        activity = null;
        handler = null;
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        activity = null;
        handler = null;
        ((FlutterPromoRenderer) promoRendererProvider.a()).channel = null;
        channel.setMethodCallHandler(null);
        channel = null;
    }

    @Override
    public final void onMethodCall(MethodCall call, Result result) {
        switch (call.method) {
            case "init":
                // Only acknowledges the call; no state is touched.
                result.success(null);
                return;
            case "setUiMode": {
                // The plugin field is updated even with no session attached, so the choice
                // survives until the next attachHandler.
                uiMode = (UiMode) uiModeByValue.get(call.argument("uiMode"));
                if (handler != null) {
                    final TraceSpan span = tracer.beginSpan("setUiMode");
                    // This try/catch layout closes the span once on each path. If close fails
                    // while an error is already propagating, that failure is attached to the
                    // original throwable as suppressed and the original is rethrown.
                    try {
                        handler.uiMode = uiMode;
                    } catch (Throwable t) {
                        try {
                            span.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    span.close();
                }
                result.success(null);
                return;
            }
            case "reportClearCutEvent": {
                if (handler == null) {
                    result.success(null);
                } else {
                    // In this branch the result is not answered here. The callback added through
                    // addResultCallback answers it when the chained future completes.
                    final TraceSpan span = tracer.beginSpan("reportClearCutEvent");
                    try {
                        final GrowthKitSession handler = this.handler;
                        // Each argument is cast and unboxed, so a missing logSource or eventCode
                        // throws NullPointerException inside the span.
                        final int logSource = ((Integer) call.argument("logSource"));
                        final int eventCode = ((Integer) call.argument("eventCode"));
                        final String accountName = ((String) call.argument("accountName"));
                        final GrowthEventLogger accountCdl = (GrowthEventLogger) handler.primaryStore.a();
                        final krn eventBuilder = ClearcutEventProto.defaultInstance.k();
                        // Every field write is preceded by u() and a fresh read of eventBuilder.b.
                        // Keep this pairing when adding fields.
                        eventBuilder.u();
                        ClearcutEventProto event = (ClearcutEventProto) eventBuilder.b;
                        // Bits 1, 2 and 4 are set together with logSource, eventCode and
                        // accountId, one bit per field.
                        event.bitField0_ |= 1;
                        event.logSource_ = logSource;
                        eventBuilder.u();
                        event = (ClearcutEventProto) eventBuilder.b;
                        event.bitField0_ |= 2;
                        event.eventCode_ = eventCode;
                        final String signedInAccountId = AccountIdFormatter.format((String) accountCdl.accountId);
                        eventBuilder.u();
                        event = (ClearcutEventProto) eventBuilder.b;
                        // Throws NullPointerException if the formatted account id is null, before
                        // bit 4 is set.
                        signedInAccountId.getClass();
                        event.bitField0_ |= 4;
                        event.accountId_ = signedInAccountId;
                        event = (ClearcutEventProto) eventBuilder.r();
                        final Object executor = accountCdl.executor;
                        final Object eventSource = accountCdl.eventSource;
                        // First submits an EventSourceCallable on the store's executor. When it
                        // completes, it runs logFunction wrapped with the trace current at call
                        // time. Then FallbackFunction(13) is chained on the same executor.
                        final jcc loaded = jcc.v(((jcm) executor).submit(new EventSourceCallable(eventSource, 9)));
                        final Object client = accountCdl.client;
                        final EventLogFunction logFunction = new EventLogFunction(event, accountName, 0);
                        final HashMap traces = TracingState.entries;
                        final Trace trace = Tracing.currentTrace(false);
                        final jcj callback = jcc.v(loaded.x(new TracedAsyncFunction(trace, logFunction), (Executor) executor)).w(new FallbackFunction(13), (Executor) executor);
                        // The reply is delivered through ResultCallback2 case 0, so the future
                        // must complete with a Boolean or null. A failure becomes an error whose
                        // code is the exception's class name.
                        GrowthKitSession.addResultCallback(callback, result);
                    } catch (Throwable t) {
                        try {
                            span.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    span.close();
                }
                return;
            }
            case "reportVisualElementEvent": {
                if (handler == null) {
                    result.success(null);
                } else {
                    final TraceSpan span = tracer.beginSpan("reportVisualElementEvent");
                    try {
                        final GrowthKitSession handler2 = this.handler;
                        final int type = ((Integer) call.argument("type"));
                        ((Integer) call.argument("index")).intValue();
                        final List nodeTypePath = ((List) call.argument("nodeTypePath"));
                        final int userEvent = ((Integer) call.argument("userEvent"));
                        final String accountName2 = ((String) call.argument("accountName"));
                        final GrowthEventLogger accountCdl2 = (GrowthEventLogger) handler2.primaryStore.a();
                        final krn eventBuilder = VisualElementEventProto.defaultInstance.k();
                        // -1 maps to DISPLAYED, 1 to AUTOMATED and 4 to TAPPED. Any other value,
                        // for example 2, maps to UNKNOWN.
                        final UserEventType userEventType = (userEvent == -1) ? UserEventType.DISPLAYED : ((userEvent != 1) ? ((userEvent != 4) ? UserEventType.UNKNOWN : UserEventType.TAPPED) : UserEventType.AUTOMATED);
                        eventBuilder.u();
                        final VisualElementEventProto event2 = (VisualElementEventProto) eventBuilder.b;
                        event2.userEvent_ = userEventType.value;
                        event2.bitField0_ |= 1;
                        final krn nodeBuilder = VisualElementNodeProto.defaultInstance.k();
                        // One node is added per path entry, and then one more for type. For
                        // example, nodeTypePath [3, 8] with type 5 makes three Q calls, all built
                        // from the same nodeBuilder.
                        for (final Integer nodeType : (List<Integer>) nodeTypePath) {
                            nodeBuilder.R(nodeType);
                            eventBuilder.Q((VisualElementNodeProto) nodeBuilder.r());
                        }
                        nodeBuilder.R(type);
                        eventBuilder.Q((VisualElementNodeProto) nodeBuilder.r());
                        final Object executor = accountCdl2.executor;
                        final Object eventSource = accountCdl2.eventSource;
                        final jcc loaded = jcc.v(((jcm) executor).submit(new EventSourceCallable(eventSource, 9)));
                        final Object client = accountCdl2.client;
                        // Here the builder itself is passed to EventLogFunction with mode 1.
                        // reportClearCutEvent instead passes a built message with mode 0.
                        final EventLogFunction logFunction = new EventLogFunction(eventBuilder, accountName2, 1);
                        final HashMap traces = TracingState.entries;
                        final Trace trace = Tracing.currentTrace(false);
                        final jcj callback = jcc.v(loaded.x(new TracedAsyncFunction(trace, logFunction), (Executor) executor)).w(new FallbackFunction(14), (Executor) executor);
                        GrowthKitSession.addResultCallback(callback, result);
                    } catch (Throwable t) {
                        try {
                            span.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    span.close();
                }
                return;
            }
            case "setReadyForPromo": {
                if (handler == null) {
                    result.success(null);
                    return;
                } else {
                    final TraceSpan span = tracer.beginSpan("setReadyForPromo");
                    try {
                        // A missing canShowPromo argument throws NullPointerException on unboxing,
                        // and the span is still closed.
                        handler.canShowPromo = ((Boolean) call.argument("canShowPromo"));
                    } catch (Throwable t) {
                        try {
                            span.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    span.close();
                }
                result.success(null);
                return;
            }
            case "persistUserAction": {
                if (handler == null) {
                    result.success(null);
                    return;
                } else {
                    final TraceSpan span = tracer.beginSpan("persistUserAction");
                    try {
                        final GrowthKitSession handler3 = this.handler;
                        final String str = ((String) call.argument("accountName"));
                        final byte[] promotion = ((byte[]) call.argument("promotion"));
                        // triggerTimeMillis must arrive as a Long; a null value throws on unboxing
                        // before parsing starts.
                        final long timeMillis = ((Long) call.argument("triggerTimeMillis"));
                        final int userAction = ((Integer) call.argument("userAction"));
                        try {
                            final TriggeringEventBuilder builder2 = TriggeringEvent.builder();
                            builder2.accountName = str;
                            // The promotion bytes are parsed over their full length with an empty
                            // extension registry, and the parsed message is then passed to krs.O
                            // before use.
                            final Promotion promo = (Promotion) krs.z(Promotion.a, promotion, 0, promotion.length, ExtensionRegistryLite.getEmptyRegistry());
                            krs.O(promo);
                            builder2.setPromotion(promo);
                            builder2.setTriggerTimeMillis(timeMillis);
                            final TriggeringEvent event3 = builder2.build();
                            ((UserActionStore) handler3.secondaryStore.a()).persistUserAction(event3, UserActions.forNumber(userAction));
                        } catch (ksj e) {
                            LogUtil.logFailure(GrowthKitSession.logger.c(), "Failed to parse GrowthKit Promotion to persist user action", "com/google/android/flutter/plugins/gnp/growthkit/GrowthKitHandler", "persistUserAction", '\u008c', "GrowthKitHandler.java", e);
                        }
                    } catch (Throwable t) {
                        try {
                            span.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                        throw t;
                    }
                    span.close();
                }
                result.success(null);
                return;
            }
            default:
                break;
        }
        // Any method name not matched above ends here with notImplemented.
        result.notImplemented();
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
        attachHandler();
    }
}
