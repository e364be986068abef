package unnamed;

/** Runs requests over a query with its config. */
public abstract class ProcessorHolder {
    public ProcessorConfig config;

    public abstract Object process(Request request, QueryBuilder query, ProcessorConfig config);
}
