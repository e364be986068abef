package unnamed;

/** Coordinates the promotions of the triggering components. */
public final class PromotionCoordinator {
}
