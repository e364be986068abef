/*
 * Builds one of twenty-one kinds of object from two providers, chosen by dispatchId when a() is
 * called. Cases 0 to 19 each cast and query the providers they need, and any dispatchId of 20 or
 * more goes to the default branch. Which provider is read first varies by case, and casts to
 * specific provider classes throw ClassCastException if a provider sits in the wrong slot. The
 * ten-provider constructor stores a negative id instead, which makes a() throw before touching any
 * provider.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.engine.loader.FlutterLoader;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ServiceFactory implements ldh {
    /**
     * Non-negative values select a case in a(); negative values encode an unbound case as -1 - id.
     */
    private final int dispatchId;
    private final ldm firstProvider;
    private final ldm secondProvider;

    public ServiceFactory(ldm firstProvider, ldm secondProvider, int dispatchId) {
        this.dispatchId = dispatchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object a() {
        ldm provider;
        // Reverses the encoding: a stored -4 is reported as case 3.
        if (this.dispatchId < 0) {
            throw new IllegalStateException("ServiceFactory case " + (-1 - this.dispatchId) + " is not bound");
        }
        switch (this.dispatchId) {
            case 0: {
                Context context = ((ContextProvider) this.firstProvider).a();
                FlutterLoader loader = ((FlutterLoaderProvider) this.secondProvider).a();
                // Context and loader are resolved now; the returned task calls startInitialization
                // only when it is run.
                return (StartupTask) () -> {
                    loader.startInitialization(context);
                };
            }
            case 1: {
                FlutterEngineFactory engineFactory = (FlutterEngineFactory) this.firstProvider.a();
                provider = this.secondProvider;
                // The second provider is handed over unqueried; the null char[] only picks a
                // constructor overload.
                return new AppDoctorHelper((Object) engineFactory, (Object) provider, (char[]) null);
            }
            case 2: {
                provider = this.secondProvider;
                ServiceHolder doctorHelper = ((RequestQueueProvider) this.firstProvider).get();
                Executor executor = (Executor) provider.a();
                // The null short[] selects a different AppDoctorHelper overload from case 1's
                // char[] form.
                return new AppDoctorHelper((Object) doctorHelper, (Object) executor, (short[]) null);
            }
            case 3: {
                mmg mmgValue = (mmg) this.firstProvider.a();
                provider = this.secondProvider;
                return new FlutterPromoRenderer(provider, mmgValue);
            }
            case 4: {
                provider = this.secondProvider;
                ThreadWrapper configProvider = ((ConfigProviderModule) this.firstProvider).a();
                ThreadFactory factory = (ThreadFactory) provider.a();
                jcw holder = new jcw();
                // Starts a new thread on each call: a thread factory named "Lite" around the
                // wrapped provider factory, further wrapped by the config provider, runs a
                // LooperRunnable given holder.
                configProvider.wrapThreadFactory(ThreadFactories.newThreadFactory("Lite", new ThreadFactoryWrapper(factory, 0))).newThread(new LooperRunnable(holder)).start();

                Looper looper;
                try {
                    // Waits on holder for the thread's Looper; an ExecutionException is rethrown
                    // wrapped in a RuntimeException.
                    looper = (Looper) Helpers.getUninterruptibly(holder);
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                }
                // getClass() throws NullPointerException if holder produced null, so this case
                // does not return a null Looper.
                looper.getClass();
                return looper;
            }
            case 5: {
                ThreadNaming dependency = (ThreadNaming) this.firstProvider.a();
                Handler handler = ((HandlerProvider) this.secondProvider).a();
                return new HandlerPoster(handler);
            }
            case 6: {
                provider = this.firstProvider;
                EngineComponent engineComponent = ((EngineComponentProvider) this.secondProvider).a();
                mmg mmgValue = (mmg) provider.a();
                // Pairs the engine component with the mmg value; here the second provider is read
                // before the first.
                return new ValuePair<>(engineComponent, mmgValue);
            }
            case 7: {
                provider = this.secondProvider;
                ChannelHandler channelHandler = ((ChannelHandlerProvider) this.firstProvider).a();
                mmg mmgValue = (mmg) provider.a();
                // getClass() acts as a null check: a null mmg throws NullPointerException before
                // the helper is built, as in cases 9 and 16.
                mmgValue.getClass();
                return new AppDoctorHelper((Object) channelHandler, (Object) mmgValue, (short[]) null);
            }
            case 8: {
                AppDoctorHelper doctorHelper = (AppDoctorHelper) this.secondProvider.a();
                ThreadNaming dependency = (ThreadNaming) this.firstProvider.a();
                return new HelperBinding(doctorHelper, dependency);
            }
            case 9: {
                provider = this.secondProvider;
                PluginBinding pluginBinding = ((PluginBindingProvider) this.firstProvider).a();
                mmg mmgValue = (mmg) provider.a();
                mmgValue.getClass();
                return new ValuePair<>((Object) pluginBinding, (Object) mmgValue, (short[]) null);
            }
            case 10: {
                provider = this.secondProvider;
                Context context = ((ContextProvider) this.firstProvider).a();
                EventLogger eventLogger = (EventLogger) provider.a();
                // Cases 10, 11 and 12 build the same reporter type from context and logger,
                // differing only in the int passed (1, 0, 2) and the null overload tag.
                return new ContextEventReporter(context, eventLogger, 1, (byte[]) null);
            }
            case 11: {
                provider = this.secondProvider;
                Context context = ((ContextProvider) this.firstProvider).a();
                EventLogger eventLogger = (EventLogger) provider.a();
                return new ContextEventReporter(context, eventLogger, 0);
            }
            case 12: {
                provider = this.secondProvider;
                Context context = ((ContextProvider) this.firstProvider).a();
                EventLogger eventLogger = (EventLogger) provider.a();
                return new ContextEventReporter(context, eventLogger, 2, (char[]) null);
            }
            case 13: {
                EventLogger eventLogger = (EventLogger) this.secondProvider.a();
                Context context = ((ContextProvider) this.firstProvider).a();
                // The logger is resolved before the context here, the reverse of cases 10 to 12.
                return new ContextEventLogger(eventLogger, context);
            }
            case 14: {
                provider = this.firstProvider;
                // The second provider itself goes to ldg.b instead of having its a() called; case
                // 17 does the same.
                lbd lazyValue = ldg.b(this.secondProvider);
                PromotionStorage promotionStorage = (PromotionStorage) provider.a();
                return new ValuePair<>(lazyValue, promotionStorage);
            }
            case 15: {
                ThreadNaming dependency = (ThreadNaming) this.firstProvider.a();
                EventLogger eventLogger = (EventLogger) this.secondProvider.a();
                return new ThreadedEventLogger(dependency, eventLogger);
            }
            case 16: {
                provider = this.secondProvider;
                PromotionManager notificationsFeature = ((NotificationsProvider) this.firstProvider).get();
                mmg mmgValue = (mmg) provider.a();
                mmgValue.getClass();
                return new ValuePair<>((Object) notificationsFeature, (Object) mmgValue, (short[]) null);
            }
            case 17: {
                provider = this.firstProvider;
                lbd lazyValue = ldg.b(this.secondProvider);
                ThreadNaming dependency = (ThreadNaming) provider.a();
                return new LazyComponent(lazyValue);
            }
            case 18: {
                provider = this.firstProvider;
                // The second provider must be an ldo; its Set and the aggregator config from the
                // first provider build the SetAggregator.
                Set set = ((ldo) this.secondProvider).a();
                AggregatorConfig aggregatorConfig = (AggregatorConfig) provider.a();
                return new SetAggregator(set, aggregatorConfig);
            }
            case 19: {
                provider = this.firstProvider;
                ReviewClient reviewClient = ((ReviewClientProvider) this.secondProvider).a();
                Executor executor = (Executor) provider.a();
                // The review client comes from the second provider and the executor from the
                // first.
                return new InAppReviewRequestFunction(reviewClient, executor);
            }
            default: {
                // Reached by any dispatchId of 20 or more, since negatives were rejected above.
                provider = this.firstProvider;
                FeatureFlags featureFlags = ((FeatureFlagsProvider) this.secondProvider).a();
                mgy mgyValue = (mgy) provider.a();
                return new FlagEvaluator(featureFlags, mgyValue);
            }
        }
    }

    /** The ten-provider form: a case of the graph whose product is not bound; a() says so. */
    public ServiceFactory(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm i, ldm j, int dispatchId, boolean[] unused) {
        // For example, dispatchId 2 is stored as -3 and a() reports case 2; both provider fields
        // are null in this form, so a() must throw before any case reads them.
        this.dispatchId = -1 - dispatchId;
        this.firstProvider = null;
        this.secondProvider = null;
    }

    /**
     * Same as the three-argument constructor but with the providers in reverse order; the null
     * float[] only selects this overload.
     */
    public ServiceFactory(ldm secondProvider, ldm firstProvider, int dispatchId, float[] overloadTag) {
        this.dispatchId = dispatchId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
