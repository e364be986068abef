package unnamed;

import java.util.List;

/** The constraint delays of a synclet's config. */
public final class DelayMap {
    private final List<ConstraintDelay> delays;

    public DelayMap(List<ConstraintDelay> delays) {
        this.delays = delays;
    }

    public List<ConstraintDelay> delayList() {
        return delays;
    }
}
