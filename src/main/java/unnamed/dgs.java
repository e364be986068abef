package unnamed;

/** Holds the two providers it is built from. */
public final class dgs {
    public final lef first;
    public final lef second;

    public dgs(lef first, lef second) {
        this.first = first;
        this.second = second;
    }
}
