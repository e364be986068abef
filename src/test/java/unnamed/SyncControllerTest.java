/*
 * Checks that SyncController.sync starts every synclet and completes only once all of them have
 * settled. results must then hold, per synclet, either its value or its failure, whether a future
 * failed or the synclet threw before returning one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class SyncControllerTest {
  @Test
  public void syncRunsEverySyncletAndKeepsEachResultOrFailure() throws Exception {
    TracedFuture<Object> slow = new TracedFuture<>();
    TracedFuture<Object> failing = new TracedFuture<>();
    IllegalStateException thrown = new IllegalStateException("no provider");
    IllegalArgumentException failure = new IllegalArgumentException("rpc");
    Map<String, Provider<Synclet>> synclets = new LinkedHashMap<>();
    synclets.put("slow", () -> () -> slow);
    synclets.put("failing", () -> () -> failing);
    // This synclet throws instead of returning a future; the controller must record the exception
    // and carry on.
    synclets.put("throwing", () -> () -> { throw thrown; });
    SyncController controller = new SyncController(synclets);

    ListenableFuture<Object> done = controller.sync();
    failing.setException(failure);
    // One failed future does not finish the sync; it still waits for the slow one.
    assertFalse(done.isDone());
    slow.set("ok");

    assertTrue(done.isDone());
    assertEquals("ok", controller.results.get("slow"));
    assertSame(failure, controller.results.get("failing"));
    assertSame(thrown, controller.results.get("throwing"));
  }
}
