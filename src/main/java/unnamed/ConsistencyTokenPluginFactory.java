/*
 * Creates a new ConsistencyTokenPlugin on every a() call, taking its jmu token store from the
 * injected provider at that moment.
 */
package unnamed;

public final class ConsistencyTokenPluginFactory implements ldh {
   private final ldm tokenStoreProvider;

   public ConsistencyTokenPluginFactory(ldm tokenStoreProvider) {
      this.tokenStoreProvider = tokenStoreProvider;
   }

   @Override
   public ConsistencyTokenPlugin a() {
      return new ConsistencyTokenPlugin((jmu)this.tokenStoreProvider.a());
   }
}
