package unnamed;

/** Markers for the kind of a field in a message's schema info. */
public class FieldTypes {
    public static final String MESSAGE = "MESSAGE";
    public static final String LIST = "LIST";
    public static final String ENUM = "ENUM";
}
