package unnamed;

import java.util.List;

/** Drops triggering events that may not be shown to the account. */
public interface PromotionFilter {
    Iterable filter(List<TriggeringEvent> events, String accountName);
}
