package unnamed;

/** One entry of an event batch: the ids it is about. */
public final class BatchEntry {
    public final ProtobufList ids;

    public BatchEntry(ProtobufList ids) {
        this.ids = ids;
    }
}
