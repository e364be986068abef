package unnamed;

import android.util.ArrayMap;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DesugarCollections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Calculates the schedules of {@link com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker}s from each {@link SyncKey}'s config and last run
 * time, grouped by constraint set.
 */
public final class WorkerScheduleCalculator implements Function<Map<SyncKey, Long>, Map<Set, SyncSchedule>> {
    /**
     * Only the key set and configs of lastRunTimes are used; the times themselves come from the
     * map passed to apply.
     */
    public final WorkerSetup config;
    public final Map<SyncKey, SyncConfigHolder> lastRunTimes;
    public final Set<SyncKey> exemptKeys;
    public final long fallbackTimeMillis;

    public WorkerScheduleCalculator(
            WorkerSetup config,
            Map<SyncKey, SyncConfigHolder> lastRunTimes,
            Set<SyncKey> exemptKeys,
            long fallbackTimeMillis
    ) {
        this.config = config;
        this.lastRunTimes = lastRunTimes;
        this.exemptKeys = exemptKeys;
        this.fallbackTimeMillis = fallbackTimeMillis;
    }

    @Override
    public Map<Set, SyncSchedule> apply(Map<SyncKey, Long> oneOffSchedules) {
        // Create a schedule for each key from its last run time and its config.
        List<SyncSchedule> schedules = new ArrayList<>();
        // Read once, so every comparison, the 15-minute window and the exempt-key start all use
        // the same instant.
        long nowMillis = Instant.now().toEpochMilli();
        for (var priorKeyConfig : lastRunTimes.entrySet()) {
            SyncKey key = priorKeyConfig.getKey();

            SyncConfig config = priorKeyConfig.getValue().config();
            // Null when the argument map has no entry for this key, which selects the fallback
            // time.
            Long oneOffExecutionMillis = oneOffSchedules.get(key);
            // Exempt keys count from now; all others from their last run time, or the fallback
            // time when there is none.
            long lastRunMillis = exemptKeys.contains(key)
                    ? nowMillis
                    : oneOffExecutionMillis != null ? oneOffExecutionMillis : fallbackTimeMillis;

            var oneOffs = new SetBuilder();

            // A constraint without a delay (-1) always applies; a delayed one applies while its
            // execution time at `last run + interval + delay` is not yet past.
            long earliestExecutionMillis = config.intervalMillis;
            // Stays absent when no delayed constraint is still due, so this key then adds nothing
            // to the unconstrained schedule built at the end.
            Optional predictableExecutionMillis = Absent.INSTANCE;

            for (ConstraintDelay recurrence : (List<ConstraintDelay>) ((DelayMap) config.constraintDelays).delayList()) {
                long recurrenceDeltaMillis = recurrence.delayMillis;
                if (recurrenceDeltaMillis == -1) {
                    oneOffs.add(recurrence.constraint);
                    continue;
                }

                // Example: last run 1,000,000, interval 3,600,000 and delay 600,000 give
                // 5,200,000.
                long executionTimeMillis = lastRunMillis + earliestExecutionMillis + recurrenceDeltaMillis;

                // Only execution times that are not yet past are predictable.
                if (nowMillis <= executionTimeMillis) {
                    // Keeps the smallest of the due times across this key's constraints.
                    predictableExecutionMillis = !predictableExecutionMillis.isPresent()
                            ? Optional.of(executionTimeMillis)
                            : Optional.of(Math.min((Long) predictableExecutionMillis.get(), executionTimeMillis));
                    oneOffs.add(recurrence.constraint);
                }
            }

            // Copied into a HashSet because it serves as a map key below; keys with equal
            // constraint sets end up merged into one schedule.
            Set scopes = new HashSet<>();
            scopes.addAll(oneOffs.build());
            // The delay is not included here, only in the predictable time.
            long windowStartExpectedExecutionMillis = lastRunMillis + earliestExecutionMillis;
            schedules.add(new SyncSchedule(
                    scopes, windowStartExpectedExecutionMillis, predictableExecutionMillis));
        }

        // Round up each too-early execution.
        for (int i = 0; i < schedules.size(); i++) {
            SyncSchedule schedule = schedules.get(i);
            long proposedMillis = schedule.windowStartMillis;
            // Anything proposed earlier than 15 minutes from now is moved to 15 minutes from now.
            long maxProposed =
                    Duration.ofMinutes(15).toMillis() + nowMillis;
            // Only window starts before now plus 15 minutes are moved; later ones keep their
            // values.
            if (proposedMillis < maxProposed) {
                long rounded = Math.max(nowMillis, proposedMillis);
                Set keys = new HashSet<>();

                // The predictable time is moved by the same amount as the proposed time.
                Optional newPredictable = Absent.INSTANCE;
                keys.addAll(schedule.constraints);
                Optional predictablePreRound = schedule.predictableMillis;
                if (predictablePreRound.isPresent()){
                    // Lies in (0, 15 minutes] because rounded is at least now and below
                    // maxProposed. A start already in the past shifts the predictable time by at
                    // most 15 minutes: with now 0 and start -600,000, the start becomes 900,000
                    // but the predictable time gains 900,000, not 1,500,000.
                    long delta = maxProposed - rounded;
                    Checks.require
                            (delta > 0);
                    Checks.require
                            (delta <= Duration.ofMinutes(15).toMillis());
                    long newPredictableMillis = (Long) predictablePreRound.get() + delta;
                    newPredictable = Optional.of(newPredictableMillis);
                }
                schedules.set(i, new SyncSchedule(keys, maxProposed, newPredictable));
            }
        }

        // Add one random offset of up to 15 minutes to all scheduled times.
        long randomOffsetMillis =
                Math.abs(((SecureRandom) ((Lazy) config.workerFactory.secureRandom).get()).nextLong())
                        % Duration.ofMinutes(15).toMillis();
        // One offset is drawn for the whole call, so the spacing between schedules is unchanged;
        // the offset is below 15 minutes.
        for (int i = 0; i < schedules.size(); i++) {
            SyncSchedule schedule = schedules.get(i);
            Set keys = new HashSet<>();
            Optional resultPredictable = Absent.INSTANCE;

            keys.addAll(schedule.constraints);

            long newProposed = schedule.windowStartMillis + randomOffsetMillis;

            Optional beforeOffset = schedule.predictableMillis;
            if (beforeOffset.isPresent()){
                resultPredictable = Optional.of((Long) beforeOffset.get() + randomOffsetMillis);
            }

            schedules.set(i, new SyncSchedule(keys, newProposed, resultPredictable));
        }

        // Merge schedules that share the same constraint set.
        Map<Set, SyncSchedule> oneOffsCombinableSchedule =
                new ArrayMap<>();
        // Entries are found by set equality, so two keys with the same constraints end up as one
        // entry.
        for (SyncSchedule schedule : schedules) {
            Set scopes = schedule.constraints;
            SyncSchedule existing = oneOffsCombinableSchedule.get(scopes);
            if (existing == null) {
                oneOffsCombinableSchedule.put(scopes, schedule);
            } else {
                oneOffsCombinableSchedule.put(scopes, SyncSchedule.merge(existing, schedule));
            }
        }

        // Get the earliest predictable execution time.
        Optional predictable = Absent.INSTANCE;
        for (SyncSchedule schedule : oneOffsCombinableSchedule.values()) {
            Optional predictableSchedule = schedule.predictableMillis;
            if (predictableSchedule.isPresent()) {
                predictable =
                        predictable.isPresent()
                                ? Optional.of(Math.min((Long) predictable.get(), (Long) predictableSchedule.get()))
                                : predictableSchedule;
            }
        }

        // If there is one, add a schedule without constraints at that time.
        if (predictable.isPresent()) {
            // Copied so the merged map is not changed; an empty-set entry may already exist from a
            // key with no constraints, and is then merged with the new one.
            Map<Set, SyncSchedule> oneOffAndAlwaysOnline = new HashMap<>(oneOffsCombinableSchedule);
            Set scopes = FrozenSet.of();
            long earliestTime = (Long) predictable.get();
            Set alwaysOnlineKeys = new HashSet<>();
            alwaysOnlineKeys.addAll(scopes);
            var alwaysOnlineSchedule = new SyncSchedule(alwaysOnlineKeys, earliestTime, predictable);
            SyncSchedule existing = oneOffAndAlwaysOnline.get(scopes);
            if (existing == null) {
                oneOffAndAlwaysOnline.put(scopes, alwaysOnlineSchedule);
            } else {
                oneOffAndAlwaysOnline.put(scopes, SyncSchedule.merge(existing, alwaysOnlineSchedule));
            }
            // Only this path returns an unmodifiable map; without a predictable time the mutable
            // ArrayMap is returned.
            oneOffsCombinableSchedule = DesugarCollections.unmodifiableMap(oneOffAndAlwaysOnline);
        }

        return oneOffsCombinableSchedule;
    }
}
