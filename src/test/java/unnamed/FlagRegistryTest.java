/*
 * Tests flag reads through FlagRegistry: an argument overrides the default, and with a FlagContext
 * installed, main-thread reads answer defaults while a worker-thread read picks up committed
 * values. FlagContext.current and the committed map are both static, so teardown resets them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagRegistryTest {
  @After
  public void clearContext() {
    FlagContext.current = null;
    FlagFactory.committed.clear();
  }

  @Test
  public void flagsAnswerTheArgumentElseTheirDefault() {
    // A null argument yields the flag's declared default; a non-null argument comes back as given.
    assertEquals(3600000L, FlagRegistry.uploadInterval.get(null));
    assertEquals(-3.0, FlagRegistry.testDoubleFlag.get(null));
    assertEquals(5L, FlagRegistry.uploadInterval.get(5L));
  }

  @Test
  public void workerThreadsReadCommittedValuesAndRefreshSyncedFlagsForTheMainThread()
      throws Exception {
    FlagFactory.committed.put("measurement.config.url_scheme", "http");
    FlagFactory.committed.put("measurement.upload.max_event_parameter_value_length", 700L);
    // Runnable::run as executor runs each handed-off task inline on the calling thread, so any
    // refresh a worker triggers is done before its read returns.
    FlagContext.current = new FlagContext(true, Runnable::run);
    // The main thread calls no supplier: before a worker read, defaults.
    assertEquals("https", FlagRegistry.configUrlScheme.get(null));
    assertEquals(500, FlagRegistry.maxEventParameterValueLength.get(null));

    CompletableFuture<Object> onWorker = new CompletableFuture<>();
    new Thread(() -> onWorker.complete(FlagRegistry.configUrlScheme.get(null))).start();
    assertEquals("http", onWorker.get(5, TimeUnit.SECONDS));
    // Synced flags were refreshed by the worker read; others keep their default.
    assertEquals(700, FlagRegistry.maxEventParameterValueLength.get(null));
    assertEquals("https", FlagRegistry.configUrlScheme.get(null));
  }
}
