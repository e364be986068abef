package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose tasks come back as listenable futures. */
public interface jcm extends ExecutorService {

    @Override
    <T> jcz<T> submit(Callable<T> task);

    @Override
    jcz<?> submit(Runnable task);
}
