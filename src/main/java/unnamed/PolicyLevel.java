package unnamed;

/** How strictly the supervision policy applies on this device. */
public enum PolicyLevel {
    NORMAL,
    RELAXED
}
