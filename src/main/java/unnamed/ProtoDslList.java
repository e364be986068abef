package unnamed;

import java.util.List;

/** A repeated field as the message DSLs hand it out: a read-only view of the list. */
public final class ProtoDslList<E> {
    public final List<E> list;

    public ProtoDslList(List<E> list) {
        this.list = list;
    }
}
