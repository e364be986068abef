package unnamed;

import kotlin.jvm.internal.ClassReference;

/** A class as Kotlin reflection names it. */
public final class mgk {
    private final Class<?> jClass;

    public mgk(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The simple name. */
    public String b() {
        return new ClassReference(jClass).getSimpleName();
    }

    /** The qualified name. */
    public String c() {
        return new ClassReference(jClass).getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mgk && ((mgk) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
