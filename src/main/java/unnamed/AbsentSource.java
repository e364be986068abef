package unnamed;

public final class AbsentSource extends ConfigSource<Object> {

    public static final AbsentSource INSTANCE = new AbsentSource();

    private AbsentSource() {
        super(null);
    }
}
