package unnamed;

/** The scope keys of promotions. */
public final class PromotionScopes {
    public static final ScopeKey KEY = new ScopeKey("promotion");

    private PromotionScopes() {
    }
}
