package unnamed;

import java.util.concurrent.Executor;

/** The executor a cached value is refreshed on. */
public interface jdd extends Executor {
}
