package unnamed;

import java.util.List;

/** A list of reason numbers from a flag. */
public final class ReasonList {
    public final List<Integer> values;

    public ReasonList(List<Integer> values) {
        this.values = values;
    }
}
