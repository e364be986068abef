/*
 * Checks that committing a flag override and then trimming memory gives the process reaper's
 * delegate a rejected-reap decision. After a UI-hidden trim followed by a background trim, the
 * delegate's event queue must hold exactly one entry, naming the app's package and marked more
 * important.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import com.google.android.apps.kids.familylink.FamilyLink_Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessReaperTest {
  private final FamilyLink_Application app = (FamilyLink_Application) RuntimeEnvironment.getApplication();

  @Test
  public void aBackgroundTrimAfterACommitReachesTheReapersDecision() throws Exception {
    PhenotypeClient client = new PhenotypeClient(app);
    client.register(app.getPackageName(), 0, null, null);
    client.setFlagOverride(app.getPackageName(), "", "12", 2, "false");
    // Waiting for the refresh makes sure the override is committed before the trims run.
    PhenotypeFactory.refresh(app).get();

    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
    app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);

    // A foreground process is more important than the default threshold: the reap is rejected.
    RejectedReap decision = (RejectedReap) app.processReaper.delegate.events.poll();
    assertEquals(app.getPackageName(), decision.event.packageName);
    assertTrue(decision.event.moreImportant);
    // An empty queue after one poll shows the UI-hidden trim added no decision of its own.
    assertNull("a UI-hidden trim is no background trim", app.processReaper.delegate.events.poll());
  }
}
