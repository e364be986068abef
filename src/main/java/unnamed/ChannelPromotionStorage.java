package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** One class, a case number picks what it computes from the futures it was given. */
public final class ChannelPromotionStorage implements Callable {
    public final List futures;
    private final int caseId;

    public ChannelPromotionStorage(List futures, int caseId) {
        this.futures = futures;
        this.caseId = caseId;
    }

    @Override
    public Object call() {
        throw new IllegalStateException("ChannelPromotionStorage case " + caseId + " is not bound");
    }
}
