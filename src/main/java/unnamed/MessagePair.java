/*
 * Two-field message that converts to and from a two-element list, the form MessagePairCodec puts
 * on the wire.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessagePair {
    public List items;
    public String tag;

    public MessagePair() {}

    /**
     * Index 0 must hold the items list and index 1 the tag; a shorter list throws
     * IndexOutOfBoundsException.
     */
    static MessagePair fromList(ArrayList list) {
        MessagePair messagePair = new MessagePair(0);
        messagePair.items = (List) list.get(0);
        messagePair.tag = (String) list.get(1);
        return messagePair;
    }

    /**
     * Writes items then tag, the order fromList reads back.
     */
    final ArrayList toList() {
        ArrayList arrayList = new ArrayList<>(2);
        arrayList.add(items);
        arrayList.add(tag);
        return arrayList;
    }

    public MessagePair(int i) {}
}
