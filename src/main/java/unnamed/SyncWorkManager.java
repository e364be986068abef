package unnamed;

import android.content.Context;

import androidx.work.Constraints;

import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;

import java.util.Set;
import java.util.concurrent.Executor;

/** What the sync work scheduling needs: the work manager, the monitors and the sync settings. */
public final class SyncWorkManager {
    public final Context context;
    public final TikTokWorkManager workManager;
    public final WorkerSetup setup;
    public final Executor executor;
    public final SyncMonitoringDispatcherImpl monitoringDispatcher;
    private final Optional targetProcess;
    public final boolean enabled;
    public final Optional periodIntervalHours;
    public final Optional linearBackoffEnabled;

    public SyncWorkManager(Context context, TikTokWorkManager workManager, WorkerSetup setup, Executor executor,
            SyncMonitoringDispatcherImpl monitoringDispatcher, Optional targetProcess, Boolean enabled,
            Optional periodIntervalHours, Optional linearBackoffEnabled) {
        this.context = context;
        this.workManager = workManager;
        this.setup = setup;
        this.executor = executor;
        this.monitoringDispatcher = monitoringDispatcher;
        this.targetProcess = targetProcess;
        this.enabled = enabled;
        this.periodIntervalHours = periodIntervalHours;
        this.linearBackoffEnabled = linearBackoffEnabled;
    }

    public Optional targetProcess() {
        return targetProcess;
    }

    /** The work constraints of a set of sync constraints named "charger", "connected", "unmetered". */
    public static Constraints constraintsFor(Set constraints) {
        int networkType = constraints.contains("unmetered") ? 3 : constraints.contains("connected") ? 2 : 1;
        return new Constraints(constraints.contains("charger"), networkType);
    }

    /** One unique work name for each constraint set in each process. */
    public static String uniqueWorkName(Constraints constraints, Optional process) {
        return SyncPeriodicWorker.workTag(process) + ":" + constraintTag(constraints);
    }

    /** The tag that names the constraints of sync work. */
    static String constraintTag(Constraints constraints) {
        int networkType = constraints.requiredNetworkType;
        String name = constraints.requiresCharging
                ? networkType == 3 ? "charger_unmetered" : networkType == 2 ? "charger_connected" : "charger"
                : networkType == 3 ? "unmetered" : networkType == 2 ? "connected" : "none";
        return "sync_constraint:" + name;
    }
}
