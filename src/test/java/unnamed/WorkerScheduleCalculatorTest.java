/*
 * Checks how WorkerScheduleCalculator turns last-run times into schedules keyed by constraint
 * sets. A fixed random long makes the offset predictable. Each config gives an interval and, per
 * constraint, a delay after which a run may go ahead without it; -1 gives no such delay. One test
 * expects a due delayed constraint to add an unconstrained schedule. The other expects a start
 * already past to move fifteen minutes ahead, and equal constraint sets to merge.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class WorkerScheduleCalculatorTest {
  private static final long MINUTE = 60_000L;
  private static final long HOUR = 60 * MINUTE;

  private static WorkerScheduleCalculator calculator(
      long randomLong, Map<SyncKey, SyncConfigHolder> configs, Set<SyncKey> exempt) {
    // Overriding nextLong pins the random offset; with 0 the first test's times come out exact.
    SecureRandom random = new SecureRandom() {
      @Override public long nextLong() {
        return randomLong;
      }
    };
    WorkerSetup setup = new WorkerSetup(null, new RandomSource(() -> random), null, Optional.of(true));
    return new WorkerScheduleCalculator(setup, configs, exempt, 0L);
  }

  private static SyncConfigHolder config(long interval, ConstraintDelay... delays) {
    return new SyncConfigHolder(new SyncConfig(interval, new DelayMap(List.of(delays))));
  }

  @Test
  public void dueDelayedConstraintAddsAnUnconstrainedScheduleAtItsTime() {
    SyncKey key = new SyncKey();
    long lastRun = System.currentTimeMillis();
    Map<Set, SyncSchedule> schedules = calculator(0, Map.of(key, config(HOUR,
            new ConstraintDelay("network", -1), new ConstraintDelay("charger", 10 * MINUTE))),
        Set.of()).apply(Map.of(key, lastRun));

    assertEquals(2, schedules.size());
    SyncSchedule constrained = schedules.get(Set.of("network", "charger"));
    // The window opens one interval after the last run: lastRun + 60 minutes.
    assertEquals(lastRun + HOUR, constrained.windowStartMillis);
    // The predictable time adds the charger delay: 60 + 10 = 70 minutes after the last run.
    assertEquals(lastRun + 70 * MINUTE, constrained.predictableMillis.get());
    SyncSchedule unconstrained = schedules.get(Set.of());
    // The unconstrained schedule starts when the charger constraint may be dropped, also at 70
    // minutes.
    assertEquals(lastRun + 70 * MINUTE, unconstrained.windowStartMillis);
    assertEquals(lastRun + 70 * MINUTE, unconstrained.predictableMillis.get());
  }

  @Test
  public void overdueStartsMoveToFifteenMinutesAndEqualConstraintsMerge() {
    SyncKey overdue = new SyncKey();
    SyncKey exempt = new SyncKey();
    long before = System.currentTimeMillis();
    Map<Set, SyncSchedule> schedules = calculator(-7, Map.of(
            // No last run: counts from the fallback time 0, so its delayed constraint is past.
            overdue, config(HOUR, new ConstraintDelay("network", -1),
                new ConstraintDelay("charger", 10 * MINUTE)),
            exempt, config(HOUR, new ConstraintDelay("network", -1))),
        Set.of(exempt)).apply(Map.of(exempt, 0L));
    long after = System.currentTimeMillis();

    // Only the network set remains: the overdue key's charger delay has passed, so both keys'
    // schedules share one entry.
    assertEquals(Set.of(Set.of("network")), schedules.keySet());
    SyncSchedule merged = schedules.get(Set.of("network"));
    // 15 minutes from now plus the random offset |-7| % 15 minutes.
    assertTrue(merged.windowStartMillis >= before + 15 * MINUTE + 7);
    assertTrue(merged.windowStartMillis <= after + 15 * MINUTE + 7);
    // The merged, moved schedule carries no predictable time.
    assertFalse(merged.predictableMillis.isPresent());
  }
}
