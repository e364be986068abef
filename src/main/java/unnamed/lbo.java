package unnamed;

/** The lifecycle of one component scope; each scoped component holds its own. */
public final class lbo {
}
