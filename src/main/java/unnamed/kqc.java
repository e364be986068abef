package unnamed;

import java.util.List;

/** Message helpers under their short name. */
public final class kqc {
    private kqc() {
    }

    public static <T> void h(Iterable<T> values, List<? super T> list) {
        AbstractMessageLite.addAll(values, list);
    }
}
