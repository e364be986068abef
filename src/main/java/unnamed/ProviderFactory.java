/*
 * Builds one kind of object per instance, chosen by the variant fixed at construction, from two
 * injected providers. Variants 0 to 6 take a Context from providerA and a
 * NotificationChannelHelper from providerB to build a notification handler or customizer. Later
 * variants build pairs, preference files, a scheduled job or holders, and any variant outside 0 to
 * 19 falls to the default case. The providers are queried on each a() call rather than at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class ProviderFactory implements ldh {
    private final int variant;
    private final ldm providerA;
    private final ldm providerB;

    /**
     * providerA usually supplies the Context or first value, but several cases read providerB
     * first, so check each case before reordering arguments.
     */
    public ProviderFactory(ldm providerA, ldm providerB, int variant) {
        this.variant = variant;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    @Override
    public final Object a() {
        // result is set only by cases 11, 13 and 16, which break out of the switch; every other
        // case returns directly.
        PairHolder result;
        switch (variant) {
            case 0:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    NotificationChannelHelper helper = ((NotificationContextProvider) providerB).get();
                    return new WebsiteRequestHandler(context, helper);
                }
            case 1:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    NotificationChannelHelper helper = ((NotificationContextProvider) providerB).get();
                    return new NewAppsNotifier(context, helper);
                }
            case 2:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    NotificationChannelHelper helper = ((NotificationContextProvider) providerB).get();
                    // Cases 2, 4, 5 and 6 build the same customizer and differ only in the last
                    // argument: 1, 0, 2 and 3 respectively.
                    return new SupervisionNotificationCustomizer(context, helper, 1);
                }
            case 3:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    NotificationChannelHelper helper = ((NotificationContextProvider) providerB).get();
                    return new LocationSettingsNotificationCustomizer(context, helper);
                }
            case 4:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    NotificationChannelHelper helper = ((NotificationContextProvider) providerB).get();
                    return new SupervisionNotificationCustomizer(context, helper, 0);
                }
            case 5:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    NotificationChannelHelper helper = ((NotificationContextProvider) providerB).get();
                    return new SupervisionNotificationCustomizer(context, helper, 2);
                }
            case 6:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    NotificationChannelHelper helper = ((NotificationContextProvider) providerB).get();
                    return new SupervisionNotificationCustomizer(context, helper, 3);
                }
            case 7:
                {
                    // Only providerB is called here; providerA is handed to the task factory as
                    // the provider itself, not its value.
                    jcn executor = ((ExecutorFactory) this.providerB).provideExecutor();
                    ldm providerA = this.providerA;
                    return new ExecutorTaskFactory(executor, providerA);
                }
            case 8:
                {
                    // providerA must be an ldi; its field b is read directly instead of through
                    // a().
                    Map map = (Map) ((ldi) this.providerA).b;
                    mgy second = (mgy) this.providerB.a();
                    return new PairHolder<>(map, second);
                }
            case 9:
                {
                    // Nests pairs: the first element is itself a PairHolder taken from providerA.
                    PairHolder pair = (PairHolder) this.providerA.a();
                    mmg second = (mmg) this.providerB.a();
                    return new PairHolder<>(pair, second);
                }
            case 10:
                {
                    // The order is reversed here: the first element comes from providerB and the
                    // second from providerA.
                    aga first = (aga) this.providerB.a();
                    mvf second = (mvf) this.providerA.a();
                    return new PairHolder<>(first, second);
                }
            case 11:
                {
                    SettingsStore settingsStore = (SettingsStore) this.providerA.a();
                    mmg second = (mmg) this.providerB.a();
                    // getClass() throws a NullPointerException if either provider returned null,
                    // so a null never reaches the pair.
                    settingsStore.getClass();
                    second.getClass();
                    // The null array is cast to short[] to select that constructor overload; case
                    // 13 casts to byte[] instead.
                    result = new PairHolder<>((Object) settingsStore, (Object) second, (short[]) null);
                    break;
                }
            case 12:
                {
                    ldm providerB = this.providerB;
                    Context context = ((lct) this.providerA).a();
                    mmg dependency = (mmg) providerB.a();
                    dependency.getClass();
                    krn messageBuilder = PersistedState.DEFAULT_INSTANCE.k();
                    messageBuilder.getClass();
                    // Builds an empty PersistedState from the default instance's builder and wraps
                    // it in ActionBehavior as the first argument to ajq.aJ.
                    PersistedState defaultState = Helpers.buildPersistedState(messageBuilder);
                    return ajq.aJ(new ActionBehavior(defaultState), dependency, new bba(context, 12));
                }
            case 13:
                {
                    StateStore stateStore = (StateStore) this.providerA.a();
                    mmg second = (mmg) this.providerB.a();
                    stateStore.getClass();
                    second.getClass();
                    result = new PairHolder<>((Object) stateStore, (Object) second, (byte[]) null);
                    break;
                }
            case 14:
                {
                    ldm providerB = this.providerB;
                    SurveyRequest surveyRequest = ((SurveyRequestFactory) this.providerA).a();
                    PeriodicJob periodicJob = (PeriodicJob) providerB.a();
                    periodicJob.getClass();
                    // Schedules the job from providerB under the fixed name CHIME_PERIODIC_JOB,
                    // with argument 7, through the request from providerA.
                    return surveyRequest.schedule(periodicJob, "CHIME_PERIODIC_JOB", 7);
                }
            case 15:
                {
                    Context context = ((lct) this.providerA).a();
                    ((RegistrationPrefsFactory) this.providerB).a();
                    // Mode 0 is Context.MODE_PRIVATE; case 17 opens a differently named file the
                    // same way, so the two never share entries.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("fcm_registration_data", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 16:
                {
                    ldm providerB = this.providerB;
                    ldm providerA = this.providerA;
                    // providerB is passed to ldg.b as a provider, not called through a().
                    lbd lazyValue = ldg.b(providerB);
                    mgy second = (mgy) providerA.a();
                    lazyValue.getClass();
                    second.getClass();
                    result = new PairHolder<>((Object) lazyValue, (Object) second, (short[]) null);
                    break;
                }
            case 17:
                {
                    Context context = ((lct) this.providerA).a();
                    ((RegistrationPrefsFactory) this.providerB).a();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("registration_data", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 18:
                {
                    ((ChimeModuleFactory) this.providerA).provide();
                    FlightRecorderCuiListener flightRecorderCuiListener = (FlightRecorderCuiListener) this.providerB.a();
                    return new isi(flightRecorderCuiListener);
                }
            case 19:
                {
                    akn ignored = (akn) this.providerA.a();
                    // Like case 8, this reads field b of providerB as an ldi directly.
                    ijh optional = (ijh) ((ldi) this.providerB).b;
                    return new OptionalHolder(optional);
                }
            // Reached for every variant not in 0 to 19, including negative values.
            default:
                {
                    akt dependency = (akt) ((ldi) this.providerB).b;
                    ldm providerA = this.providerA;
                    return new LifecycleProviderHolder(dependency, providerA);
                }
        }
        return result;
    }

    /**
     * Takes providerB first and providerA second, the reverse of the other constructor; mixing
     * them up swaps which provider each case reads.
     */
    public ProviderFactory(ldm providerB, ldm providerA, int variant, byte[][] bs) {
        this.variant = variant;
        this.providerB = providerB;
        this.providerA = providerA;
    }
}
