/*
 * Default methods that wire the supervision services from one SupervisionGraph. The inject methods
 * set each service's fields, and the getters hand out graph objects directly. Through the graph,
 * PersistentService, TimeoutService and the policy getters share the same policy prefs, account
 * source and job scheduler. Only the ScanThrottle and the UsageTimer are created fresh on each
 * injection.
 */
package unnamed;

import com.google.android.libraries.kids.supervision.PersistentService;
import com.google.android.libraries.kids.supervision.device.DeviceStateScanningService;
import com.google.android.libraries.kids.supervision.job.JobSchedulerService;
import com.google.android.libraries.kids.supervision.ring.RingService;
import com.google.android.libraries.kids.supervision.timeout.TimeoutService;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

/** The application graph's entry points for the supervision services, served from its SupervisionGraph. */
public interface SupervisionServicesComponent extends PersistentService.ServiceComponent,
        RingService.RingServiceComponent, DeviceStateScanningService.ScanningServiceComponent,
        TimeoutService.TimeoutComponent, JobSchedulerService.JobServiceComponent {

    SupervisionGraph supervisionGraph();

    @Override
    default void inject(PersistentService service) {
        SupervisionGraph graph = supervisionGraph();
        // This is the graph's accountEventLogger, a different object from the eventLogger that
        // TimeoutService receives.
        service.logger = graph.accountEventLogger;
        service.jobScheduler = graph.jobScheduler;
        service.accountSource = graph.accounts;
        service.policyStore = graph.policyStore;
        service.timeSync = graph.timeSync;
    }

    @Override
    default PolicyStore getPolicyStore() {
        return supervisionGraph().policyStore;
    }

    @Override
    default DeviceTimeUpdater getTimeUpdater() {
        return supervisionGraph().timeUpdater;
    }

    @Override
    default void inject(RingService service) {
        SupervisionGraph graph = supervisionGraph();
        // The ring service gets the lazy handle rather than an instance; resolving it throws,
        // because the graph's supplier does nothing but throw.
        service.supervisionProvider = graph.supervisionApi;
        service.timeoutManager = graph.timeoutManager;
        service.ringSettings = graph.ringSettings;
    }

    @Override
    default void inject(DeviceStateScanningService service) {
        SupervisionGraph graph = supervisionGraph();
        // The graph's empty set, so the scanning service has no scanners to run.
        service.scanners = graph.scanners;
        service.reporter = graph.reporter;
        // No unchanged scan counted yet, one allowed (chosen).
        service.throttle = new ScanThrottle(0, 1);
    }

    @Override
    default NotificationFactory getNotificationFactory() {
        return supervisionGraph().notificationFactory;
    }

    @Override
    default void inject(TimeoutService service) {
        SupervisionGraph graph = supervisionGraph();
        // TimeoutService runs its work on the graph's single-threaded scheduler, the same executor
        // that getExecutor returns.
        service.executor = graph.executor;
        service.eventLogger = graph.eventLogger;
        service.sessionTracker = graph.tracer;
        service.accountProvider = graph.accounts;
        service.appContext = graph.context;
        service.policyStateSource = graph.policyStateSource;
        service.policyManager = graph.policyManager;
        // A new UsageTimer is created on every injection, built over the shared policy prefs.
        service.usageTimer = new UsageTimer(graph.policyPrefs);
        service.timeFormatter = graph.timeFormatter;
        // Read from the application context at injection time.
        service.packageManager = graph.context.getPackageManager();
        service.deviceLocker = graph.deviceLocker;
        service.whitelistProvider = graph.whitelistProvider;
        service.deviceState = graph.deviceState;
        service.parentAccessProvider = graph.parentAccessProvider;
    }

    @Override
    default DeviceLocker getLockEnforcer() {
        return supervisionGraph().deviceLocker;
    }

    @Override
    default DurationFormatter getDurationFormatter() {
        return supervisionGraph().durationFormatter;
    }

    @Override
    default SupervisionRevoker getSupervisionRevoker() {
        return supervisionGraph().supervisionRevoker;
    }

    @Override
    default PolicyStateSource getPolicyStateSource() {
        return supervisionGraph().policyStateSource;
    }

    @Override
    default ParentAccessProvider getParentAccessProvider() {
        return supervisionGraph().parentAccessProvider;
    }

    /**
     * Returns the same notification factory as getNotificationFactory.
     */
    @Override
    default NotificationFactory getSupervisionComponent() {
        return supervisionGraph().notificationFactory;
    }

    @Override
    default Executor getExecutor() {
        return supervisionGraph().executor;
    }

    /** The code holds no handler for a job id, so the policy-update job 9 that PersistentService schedules finds none. */
    @Override
    default Map<Integer, JobHandler> getJobHandlers() {
        return Collections.emptyMap();
    }

    @Override
    default Tracer getTracer() {
        return supervisionGraph().tracer;
    }
}
