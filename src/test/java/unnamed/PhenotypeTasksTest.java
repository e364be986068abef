/*
 * Checks the app's flag registration and configuration update tasks, each looked up by name in the
 * component graph's background task map. Overrides go through a client for the app's package, but
 * a flag reading changes only after the configuration updater commits it into FlagFactory's static
 * committed map. That map is emptied after each test. The tests cover registration at start,
 * reading the committed values again after a restart, override validation, and committing an empty
 * configuration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeTasksTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void clearCommittedFlags() {
    // committed is static, so without this clear a value committed in one test would still be read
    // in the next.
    FlagFactory.committed.clear();
  }

  /**
   * Casts the named task's provider output to the hook and waits at most five seconds for its
   * future, so a hanging task fails the test with a timeout instead of blocking it.
   */
  private Object run(String task) throws Exception {
    Map<?, ?> tasks = (Map<?, ?>) AppComponent.fromContext(app).applicationComponent.namedBackgroundTasksProvider.get();
    PackageReplacedReceiver hook = (PackageReplacedReceiver) ((Provider<?>) tasks.get(task)).get();
    return hook.run().get(5, TimeUnit.SECONDS);
  }

  private Task<?> overrideFeatureOne(String value) {
    // FlagsImpl's first feature flag is keyed "12" in the app's own package.
    return new PhenotypeClient(app).setFlagOverride(app.getPackageName(), "", "12", 2, value);
  }

  @Test
  public void aFreshStartRegistersTheAppAndItsFlagsReadTheOverrideCommittedByTheConfigurationUpdater() throws Exception {
    assertTrue(new FlagsImpl().isFeatureOne(app));
    // The registration ran at start: an override is taken.
    long deadline = System.currentTimeMillis() + 5_000;
    // The override is refused until the registration run at start has finished, so it is retried
    // every 10 ms for up to five seconds.
    while (!overrideFeatureOne("false").isSuccessful() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    // An accepted override alone leaves the reading at its default true; only the updater's commit
    // changes it.
    assertTrue("not committed yet", new FlagsImpl().isFeatureOne(app));
    run("TikTok Phenotype Configuration Updater");
    assertFalse(new FlagsImpl().isFeatureOne(app));
    assertTrue(new FlagsImpl().isFeatureTwo(app));
  }

  @Test
  public void theCommittedConfigurationIsReadAgainAfterARestart() throws Exception {
    run("TikTok Phenotype Registration");
    assertTrue(overrideFeatureOne("false").isSuccessful());
    run("TikTok Phenotype Configuration Updater");
    // Emptying the committed map imitates a restart; load must then bring back the committed
    // false.
    FlagFactory.committed.clear();

    FlagFactory.load(app);
    assertFalse(new FlagsImpl().isFeatureOne(app));
  }

  @Test
  public void overridesNeedTheRegistrationAndAValueOfTheirType() throws Exception {
    // Overrides for a package that was never registered are refused with this message.
    assertEquals("Package com.example.other is not registered", new PhenotypeClient(app)
        .setFlagOverride("com.example.other", "", "12", 2, "false").getException().getMessage());
    run("TikTok Phenotype Registration");
    // Under type 2 only a boolean string is taken: "false" passes in the other tests, while "off"
    // fails here.
    assertEquals("Not a boolean: off", overrideFeatureOne("off").getException().getMessage());
  }

  @Test
  public void theConfigurationUpdaterCommitsAnEmptyConfigurationAsDefaults() throws Exception {
    // Pre-committing false shows that an empty configuration does not keep earlier values: the
    // flag returns to its default true.
    FlagFactory.committed.put("12", false);
    run("TikTok Phenotype Configuration Updater");
    assertTrue(new FlagsImpl().isFeatureOne(app));
  }
}
