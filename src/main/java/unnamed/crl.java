package unnamed;

/** A value the referrer and identity steps only test for presence. */
public interface crl {
}
