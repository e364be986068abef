/*
 * Wraps a list of integer promotion ids; PromotionFlags hands out EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of promotion ids. */
public final class PromotionIdList {
    public final List<Integer> b;

    public PromotionIdList(List<Integer> b) {
        this.b = b;
    }

    /**
     * Adding to EMPTY's list throws UnsupportedOperationException.
     */
    public static final PromotionIdList EMPTY = new PromotionIdList(Collections.emptyList());
}
