/*
 * Carries what one promotion's targeting clauses are checked against: the account name, promotion
 * id, triggering event, and four maps of results already fetched. All of these are held in final
 * fields.
 */
package unnamed;

import java.util.Map;

/** What targeting clauses of one promotion are checked against: the event and the fetched results. */
public final class TargetingContext {
    public final String accountName;
    public final PromotionId promotionId;
    public final TriggeringEvent event;
    /**
     * The result maps are raw and stored as given, not copied, so the caller's later changes show
     * through here.
     */
    public final Map appCorpusResults;
    public final Map veResults;
    public final Map appStateResults;
    public final Map permissionResults;

    public TargetingContext(String accountName, PromotionId promotionId, TriggeringEvent event, Map appCorpusResults,
                            Map veResults, Map appStateResults, Map permissionResults) {
        this.accountName = accountName;
        this.promotionId = promotionId;
        this.event = event;
        this.appCorpusResults = appCorpusResults;
        this.veResults = veResults;
        this.appStateResults = appStateResults;
        this.permissionResults = permissionResults;
    }
}
