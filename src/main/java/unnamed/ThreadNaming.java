package unnamed;

/** The naming of the app's threads, taken by the components that start them. */
public interface ThreadNaming {
}
