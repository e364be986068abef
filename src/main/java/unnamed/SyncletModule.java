/*
 * Builds four providers from a ValueHolder and app-level bindings and exposes them under short
 * string keys through getBindings. getNoBindings always returns the empty map.
 */
package unnamed;

import java.util.Map;

public final class SyncletModule implements BindingsModule, ComponentBindings {
    private final AppComponent appComponent;
    final ldm holderProvider;
    final ldm iidProvider;
    final Provider firstProvider;
    final Provider secondProvider;
    final Provider thirdProvider;
    final Provider fourthProvider;

    public SyncletModule(AppComponent appComponent, ValueHolder valueHolder) {
        this.appComponent = appComponent;
        // holderProvider feeds the first three providers, while the fourth uses only app bindings.
        holderProvider = ProviderBinding.ofNullable(valueHolder);
        iidProvider = SharedProviders.absentOptionalProvider;
        firstProvider = new ProviderFactory(holderProvider, iidProvider, 20, null);
        secondProvider = new SingleSourceFactory(holderProvider, 13);
        Provider appContext2 = appComponent.appContext2;
        Provider binding184 = appComponent.binding184;
        // binding184 is shared by the third and fourth providers.
        thirdProvider = new TriSourceFactory(holderProvider, appContext2, binding184, 5, (byte[]) null);
        Provider binding87 = appComponent.binding87;
        Provider eventHolder = appComponent.eventHolder;
        fourthProvider = new TriSourceFactory(binding87, eventHolder, binding184, 6);
    }

    @Override
    public final Map getNoBindings() {
        return EmptyMapHolder.EMPTY;
    }

    @Override
    public final Map getBindings() {
        // Four entries, one per provider in declaration order; the map is passed through ldk
        // before being returned.
        SyncletMaps bindings = SyncletMaps.ofEntries("hlu", firstProvider, "hmg", secondProvider, "hqn", thirdProvider, "hsr", fourthProvider);
        return new ldk(bindings).a();
    }
}
