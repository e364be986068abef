package unnamed;

/** Provides an int. */
public interface gke {
    int b();
}
