package unnamed;

/** Options a promo is rendered with. */
public final class PromoUiOptions {
}
