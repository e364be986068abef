package unnamed;

/** A registered thread pool, told the ids of the threads that run for it. */
public interface ThreadPoolHandle {
    void registerProcess(int id);
}
