package unnamed;

/** The value a finished call answers with; null when it has nothing to return. */
public class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }
}
