package unnamed;

/** Where the reaper reads process information from. */
public interface ProcessInfoSource {
}
