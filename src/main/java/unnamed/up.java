package unnamed;

/** The state of a work constraint: met (bch) or not met for a reason (bci). */
public interface up {
}
