package unnamed;

/** One entry of an event batch: the ids it is about. */
public final class BatchEntry {
    public final krz ids;

    public BatchEntry(krz ids) {
        this.ids = ids;
    }
}
