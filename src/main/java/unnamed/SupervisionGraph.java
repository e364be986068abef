package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The application's objects for the supervision services, made once and shared by them. */
public final class SupervisionGraph {
    final Context context;
    /** The supervision policy's state lives in the prefs MultiProcessSharedDataProvider serves (chosen). */
    final SharedPreferences policyPrefs;
    final DeviceAccountSource accounts;
    final AccountEventLogger accountEventLogger = new AccountEventLogger();
    final EventLogger eventLogger = new EventLogger();
    final Tracer tracer;
    final SupervisionJobScheduler jobScheduler;
    final PolicyStore policyStore;
    final PolicyManager policyManager;
    final DeviceTimeUpdater timeUpdater;
    final TimeSync timeSync = new TimeSync();
    final TimeoutManager timeoutManager;
    final RingSettings ringSettings = new RingSettings();
    final LazyInstance<SupervisionApi> supervisionApi = new LazyInstance<>(() -> {
        throw new IllegalStateException("SupervisionApi is not bound");
    });
    final NotificationFactory notificationFactory;
    final DeviceLocker deviceLocker;
    final DurationFormatter durationFormatter = new DurationFormatter();
    final WhitelistProvider whitelistProvider;
    final DeviceState deviceState;
    /** The dialer stays usable during a lock, for emergency calls (chosen). */
    final TimeFormatter timeFormatter = new TimeFormatter(true);
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /** The app has no device scanners; the scanning service reports an empty state. */
    final Set<DeviceScanner> scanners = Collections.emptySet();
    /** Reports go to the event log under the supervised account. */
    final EventReporter reporter;

    /** Supervision is in order while the supervised account is on the device. */
    final PolicyStateSource policyStateSource;
    /** No parent access code policy is stored on the device. */
    final ParentAccessProvider parentAccessProvider = () -> AbsentSource.INSTANCE;
    /** Ending supervision drops the lock policy and turns the device timeout off. */
    final SupervisionRevoker supervisionRevoker;
    /** The supervision database the content providers serve. */
    final DatabaseHelper database;
    /** No place lists or rules reach the device in this graph yet; the stores start empty. */
    final PlacesStore placesStore = new PlacesStore(new java.util.EnumMap<>(PlaceListType.class));
    final RuleStore ruleStore = new RuleStore(new java.util.ArrayList<>());

    public SupervisionGraph(Context context, Tracer tracer) {
        this.context = context;
        this.tracer = tracer;
        policyPrefs = context.getSharedPreferences("kids_supervision_shared_prefs", Context.MODE_PRIVATE);
        accounts = new DeviceAccountSource(context);
        database = new DatabaseHelper(context);
        jobScheduler = new SupervisionJobScheduler(context);
        policyStore = new PolicyStore(policyPrefs);
        policyManager = new PolicyManager(policyPrefs);
        timeUpdater = new DeviceTimeUpdater(policyPrefs);
        timeoutManager = new TimeoutManager(context);
        notificationFactory = new NotificationFactory(context);
        deviceLocker = new DeviceLocker(context);
        whitelistProvider = new WhitelistProvider(policyPrefs);
        deviceState = new DeviceState(context);
        reporter = (eventType, immediate, extras) -> eventLogger.logEvent(eventType, accounts.getAccountName(), extras);
        policyStateSource = () -> accounts.getCurrentAccount().isPresent()
                ? SupervisionState.ALL_GOOD : SupervisionState.ACCOUNT_REMOVED_WITHOUT_CONSENT;
        supervisionRevoker = () -> {
            policyManager.clearPolicy();
            DeviceState.getPreferences(context).prefs.edit().putBoolean("pref_kids_timeout_enabled", false).apply();
        };
    }
}
