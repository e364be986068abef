package unnamed;

/** Holds the combiner of a group of futures. */
public final class CombinerHolder {
    public final Object combiner;

    public CombinerHolder(Object combiner) {
        this.combiner = combiner;
    }
}
