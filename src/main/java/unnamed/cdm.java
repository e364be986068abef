package unnamed;

/** A flag read from its reader; absent when the reader has no value. */
public final class cdm implements mbz<j$.util.Optional> {
    private final lef reader;

    public cdm(lef reader) {
        this.reader = reader;
    }

    @Override
    public j$.util.Optional a() {
        return j$.util.Optional.ofNullable(reader.a());
    }
}
