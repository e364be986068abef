package unnamed;

/** Provides the group source a survey scheduler reads. */
public interface GroupSourceProvider {
    Object get();
}
