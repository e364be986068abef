package unnamed;

/** The first part of the pair an account data store is made over. */
public interface PairKey {
}
