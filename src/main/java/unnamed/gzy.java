package unnamed;

/** A field of a streamz metric: its name and the type of its values. */
public final class gzy {
    public final String a;
    public final Class b;

    public gzy(String name, Class type) {
        this.a = name;
        this.b = type;
    }
}
