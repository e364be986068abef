package unnamed;

/** A module binding of the graph; its product is not bound yet. */
public final class PromotionModuleFactory implements DependencyFactory {
    @Override
    public Object get() {
        throw new IllegalStateException("PromotionModuleFactory is not bound");
    }
}
