/*
 * Default methods that build the peers, sources and injections for the supervision receivers and
 * content providers out of the SupervisionGraph that supervisionGraph() returns. Receiver peers
 * are created new on every call. The content-provider sources wrap suppliers, so the graph is read
 * when a supplier runs, not when its provider is created.
 */
package unnamed;

import com.google.android.libraries.kids.supervision.apps.AppStateProvider;
import com.google.android.libraries.kids.supervision.database.SupervisionDataProvider;
import com.google.android.libraries.kids.supervision.location.FamilyPlacesProvider;

/** The application graph's entry points for the supervision receivers and content providers. */
public interface SupervisionReceiversComponent extends GmsCoreEventReceiverEntryPoint,
        SupervisionBroadcastReceiverEntryPoint, SystemEventReceiverEntryPoint, LocalEvent,
        AppStateProvider.ProviderComponent, FamilyPlacesProvider.PlacesProviderComponent,
        SupervisionDataProvider.DataProviderInjector {

    SupervisionGraph supervisionGraph();

    @Override
    default ReceiverPeer getGmsCoreEventReceiverPeer() {
        SupervisionGraph graph = supervisionGraph();
        // The GmsCore peer shares the graph's account source and job scheduler instead of getting
        // its own.
        return new GmsCoreEventReceiverPeer(graph.accounts, graph.jobScheduler);
    }

    @Override
    default ReceiverPeer getSupervisionBroadcastReceiverPeer() {
        return new SupervisionBroadcastReceiverPeer();
    }

    @Override
    default ReceiverPeer getSystemEventReceiverPeer() {
        return new SystemEventReceiverPeer();
    }

    @Override
    default EventPayload getPayload() {
        return new LocalEventServicePeer();
    }

    @Override
    default LazyProvider<AppStateStore> getAppStateSource() {
        // Each run of the supplier creates a new AppStateStore over a new AppStateDatabase, both
        // backed by the graph's single DatabaseHelper.
        return new LazyProvider<>(() -> new AppStateStore(new AppStateDatabase(supervisionGraph().database)));
    }

    @Override
    default LazyProvider<AccountSource> getAccountSource() {
        return new LazyProvider<>(() -> supervisionGraph().accounts);
    }

    @Override
    default LazyProvider<RuleStore> getRuleSource() {
        return new LazyProvider<>(() -> supervisionGraph().ruleStore);
    }

    @Override
    default LazyProvider<ProtoParser> getPolicySource() {
        // The parser does not depend on the graph, so a new one is made each time the supplier
        // runs.
        return new LazyProvider<>(ProtoParser::new);
    }

    @Override
    default LazyProvider<AppStateDatabase> getDatabaseSource() {
        return new LazyProvider<>(() -> new AppStateDatabase(supervisionGraph().database));
    }

    @Override
    default InstanceProvider<PlacesStore> getPlacesStoreProvider() {
        return () -> supervisionGraph().placesStore;
    }

    @Override
    default InstanceProvider<LocationReporter> getLocationProvider() {
        // Asking this provider for its instance always throws, because the graph holds no
        // LocationReporter.
        return () -> {
            throw new IllegalStateException("LocationReporter is not bound");
        };
    }

    @Override
    default void inject(SupervisionDataProvider provider) {
        // The provider reaches the database through a supplier, so the graph is asked each time
        // that supplier runs, not at injection time.
        provider.databaseProvider = () -> supervisionGraph().database;
    }
}
