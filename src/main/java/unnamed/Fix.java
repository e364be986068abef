package unnamed;

/** One repair AppDoctor can run; true when it changed something. */
public interface Fix {
    boolean apply(FixContext context, FixOptions options) throws Exception;
}
