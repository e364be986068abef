package unnamed;

import java.util.Collection;

/** An account's stored promotion events, kept by {@link PromotionKey}. */
public interface PromotionEventStore {
    jcj remove(Collection<PromotionKey> keys);

    /** Keeps the event under the promotion's key. */
    jcj record(PromotionKey key, PromotionEvent event);
}
