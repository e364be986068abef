package unnamed;

import java.util.List;

/** A provider of the application graph that builds the product of its case. */
public final class ListFactory implements ldm {
    private final int id;

    public ListFactory(Object a, int id) {
        this.id = id;
    }

    public static <T> List<T> newList(int size) {
        return mjf.bx(size);
    }

    /** The map binding of the providers put into the helper. */
    public static ldl immutableMap(ToolsHelper helper) {
        return CollectionUtils.toMapProviderFactory(helper);
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ListFactory case " + id + " is not bound");
    }
}
