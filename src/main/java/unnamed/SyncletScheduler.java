package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The TikTok sync: schedules the sync work from each synclet's config and last run, and when the
 * work is due runs the synclets, records the run and schedules the next.
 */
public final class SyncletScheduler implements SyncRescheduler, SyncJob {
    // Our choice (the code binds no synclet config): each synclet syncs daily on a connected network.
    static final SyncConfigHolder DAILY_ON_NETWORK = new SyncConfigHolder(new SyncConfig(TimeUnit.HOURS.toMillis(24),
            new DelayMap(List.of(new ConstraintDelay("connected", -1L)))));

    private final SyncController controller;
    private final SyncWorkManager workManager;
    private final SharedPreferences lastRuns;
    private final Map<SyncKey, String> keys = new LinkedHashMap<>();
    private final Map<SyncKey, SyncConfigHolder> configs = new LinkedHashMap<>();

    public SyncletScheduler(SyncController controller, SyncWorkManager workManager, SharedPreferences lastRuns) {
        this.controller = controller;
        this.workManager = workManager;
        this.lastRuns = lastRuns;
        for (String synclet : controller.keys()) {
            SyncKey key = new SyncKey();
            keys.put(key, synclet);
            configs.put(key, DAILY_ON_NETWORK);
        }
    }

    /** Enqueues the sync work for when the synclets are next due; one without a last run is due now. */
    @Override
    public ListenableFuture reschedule() {
        Map<SyncKey, Long> runs = new HashMap<>();
        for (Map.Entry<SyncKey, String> key : keys.entrySet()) {
            if (lastRuns.contains(key.getValue())) {
                runs.put(key.getKey(), lastRuns.getLong(key.getValue(), 0L));
            }
        }
        return new SyncWorkScheduler(workManager)
                .apply(new WorkerScheduleCalculator(workManager.setup, configs, Collections.emptySet(), 0L).apply(runs));
    }

    /** Runs every synclet, records the time of the run and schedules the next. */
    @Override
    public jcj run() {
        return TracedFuture.from(controller.sync()).transformAsync(unused -> {
            SharedPreferences.Editor editor = lastRuns.edit();
            long now = System.currentTimeMillis();
            for (String synclet : keys.values()) {
                editor.putLong(synclet, now);
            }
            editor.apply();
            return reschedule();
        }, workManager.executor);
    }
}
