package unnamed;

import java.util.Objects;

/** A data store: its serializer with the default value, the scope it works in and its file. */
public final class ajq {
    public final ActionBehavior serializer;
    public final mmg scope;
    public final bba file;

    private ajq(ActionBehavior serializer, mmg scope, bba file) {
        this.serializer = serializer;
        this.scope = scope;
        this.file = file;
    }

    /** Rejects a null value. */
    public static void ay(Object value) {
        Objects.requireNonNull(value);
    }

    public static ajq aJ(ActionBehavior serializer, mmg scope, bba file) {
        return new ajq(serializer, scope, file);
    }
}
