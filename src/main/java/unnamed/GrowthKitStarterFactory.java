/*
 * Assembles a new GrowthKitStarter from the injected providers on each a() call. The executor,
 * account name and context are resolved right away. dataStore, prefs and foq are passed on as
 * ldg.b wrappers instead of resolved values. The flags provider is handed over itself as the
 * starter's mep.
 */
package unnamed;

import android.content.Context;

public final class GrowthKitStarterFactory implements ldh {
   private final ldm executorProvider;
   private final ldm flagsProvider;
   private final ldm dataStoreProvider;
   private final ldm accountNameProvider;
   private final ldm gadProvider;
   private final ldm prefsProvider;
   private final ldm foqProvider;
   private final ldm contextProvider;

   public GrowthKitStarterFactory(ldm executorProvider, ldm flagsProvider, ldm dataStoreProvider, ldm accountNameProvider, ldm gadProvider, ldm prefsProvider, ldm foqProvider, ldm contextProvider) {
      this.executorProvider = executorProvider;
      this.flagsProvider = flagsProvider;
      this.dataStoreProvider = dataStoreProvider;
      this.accountNameProvider = accountNameProvider;
      this.gadProvider = gadProvider;
      this.prefsProvider = prefsProvider;
      this.foqProvider = foqProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public GrowthKitStarter a() {
      jcm executor = (jcm)this.executorProvider.a();
      lbd dataStore = ldg.b(this.dataStoreProvider);
      String accountName = (String)this.accountNameProvider.a();
      ((gad)this.gadProvider).a();
      lbd prefs = ldg.b(this.prefsProvider);
      lbd foqProvider = ldg.b(this.foqProvider);
      // Each starter gets its own fresh fyl as initializer; none is shared across calls.
      fyl initializer = new fyl();
      Context context = ((lct)this.contextProvider).a();
      ldm flags = this.flagsProvider;
      GrowthKitStarter instance = new GrowthKitStarter(executor, flags, dataStore, accountName, prefs, foqProvider, initializer, context);
      return instance;
   }
}
