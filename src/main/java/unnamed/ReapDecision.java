package unnamed;

/** What the process reaper decided on a memory trim: Skipped, or RejectedReap with its event. */
public interface ReapDecision {
}
