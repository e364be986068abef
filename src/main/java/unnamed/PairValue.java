package unnamed;

/** The second part of the pair an account data store is made over. */
public interface PairValue {
}
