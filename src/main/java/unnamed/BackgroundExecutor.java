package unnamed;

import java.util.concurrent.Executor;

/** The executor background sync work runs on. */
public interface BackgroundExecutor extends Executor {
}
