package unnamed;

/** Answers a {@link gue} request with a future. */
public interface gud {
    jcj b(gue request);
}
