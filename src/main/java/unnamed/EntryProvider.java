/*
 * Dependency factory whose get casts its source to TriggeringComponentsProvider and returns the
 * PromotionTriggering that a() creates.
 */
package unnamed;

public final class EntryProvider implements DependencyFactory {
    private final DependencyProvider source;

    public EntryProvider(DependencyProvider source) {
        this.source = source;
    }

    @Override
    public final PromotionTriggering get() {
        PromotionTriggering create = ((TriggeringComponentsProvider) source).a();
        return create;
    }
}
