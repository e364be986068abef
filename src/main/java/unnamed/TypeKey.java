package unnamed;

import java.lang.reflect.Type;

/** The type a JSON value is read as. */
public final class TypeKey<T> {
    public final Type type;

    public TypeKey(Type type) {
        this.type = type;
    }
}
