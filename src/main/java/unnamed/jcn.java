/*
 * An executor service that can also schedule, with submit returning jcz futures.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface jcn extends jcm, ScheduledExecutorService {
}
