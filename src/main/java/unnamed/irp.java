package unnamed;

/** An unchangeable list whose size callers read as d. */
public final class irp<E> extends ine<E> {
    public static final irp<Object> a = new irp<>(new Object[0]);

    public final int d;

    irp(Object[] elements) {
        super(elements);
        this.d = elements.length;
    }
}
