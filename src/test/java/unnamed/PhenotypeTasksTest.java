package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeTasksTest {
  private static Throwable failureOf(String task) {
    Application app = RuntimeEnvironment.getApplication();
    Map<?, ?> tasks = (Map<?, ?>) AppComponent.fromContext(app).applicationComponent.namedBackgroundTasksProvider.get();
    PackageReplacedReceiver hook = (PackageReplacedReceiver) ((Provider<?>) tasks.get(task)).get();
    return assertThrows(ExecutionException.class, () -> hook.run().get(5, TimeUnit.SECONDS)).getCause();
  }

  @Test
  public void registrationAsksTheFlagServiceWhichThisBuildLacks() {
    assertEquals("Phenotype service is not available", failureOf("TikTok Phenotype Registration").getMessage());
  }

  @Test
  public void configurationUpdaterAsksTheFlagServiceWhichThisBuildLacks() {
    assertEquals("Phenotype service is not available", failureOf("TikTok Phenotype Configuration Updater").getMessage());
  }
}
