package unnamed;

/** A provider as the phenotype tasks name it. */
public interface mbz<T> extends lef<T> {
}
