package unnamed;

import java.util.concurrent.AbstractExecutorService;

/** An executor service built on execute; submit and invoke* come from AbstractExecutorService. */
public abstract class BaseExecutorService extends AbstractExecutorService {
}
