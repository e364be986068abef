package unnamed;

/** Marks a generated component of the graph. */
public interface lda {
}
