package unnamed;

import java.util.Arrays;
import java.util.List;

/** A streamz metric: a name and its fields; it reports once registered with its factory. */
public abstract class StreamzMetric {
    public final had factory;
    public final String name;
    public final gzy[] fields;

    StreamzMetric(had factory, String name, gzy[] fields) {
        this.factory = factory;
        this.name = name;
        this.fields = fields;
    }

    /** Registers this metric with its factory. */
    public final void c() {
        factory.a.put(name, this);
    }

    /** The field values as a key, checked against the declared fields. */
    final List<Object> key(Object[] values) {
        if (values.length != fields.length) {
            throw new IllegalArgumentException(name + " takes " + fields.length + " field values");
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && !fields[i].b.isInstance(values[i])) {
                throw new IllegalArgumentException(name + ": field " + fields[i].a + " is not a " + fields[i].b.getSimpleName());
            }
        }
        return Arrays.asList(values);
    }
}
