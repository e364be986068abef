package unnamed;

/** The configuration an eligibility check keeps across its suspensions. */
public final class QuicConfig {
}
