package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Keeps the type argument of an anonymous subclass visible at runtime, in {@code b}. */
public abstract class TypeReference<T> {
    public final Type b;

    protected TypeReference() {
        this.b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
