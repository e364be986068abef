package unnamed;

/** One entry of the process-wide override list that {@link FileOverrideManager} keeps. */
public final class OverrideEntry {
}
