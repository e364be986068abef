/*
 * Builds a new RegistrationManager on every call to a(), pulling the registrar, background
 * context, client, application context and account binding from its providers, and giving each
 * manager its own new DefaultRegistrationStore.
 */
package unnamed;

import android.content.Context;

public final class RegistrationManagerProvider implements ldh {
   private final ldm accountProvider;
   private final ldm contextProvider;
   private final ldm appContextProvider;
   private final ldm clientProvider;
   private final ldm registrarProvider;
   private final ldm storeProvider;

   public RegistrationManagerProvider(ldm registrarProvider, ldm contextProvider, ldm clientProvider, ldm appContextProvider, ldm accountProvider, ldm storeProvider) {
      this.registrarProvider = registrarProvider;
      this.contextProvider = contextProvider;
      this.clientProvider = clientProvider;
      this.appContextProvider = appContextProvider;
      this.accountProvider = accountProvider;
      this.storeProvider = storeProvider;
   }

   @Override
   public final RegistrationManager a() {
      Registrar registrar = (Registrar) this.registrarProvider.a();
      mgy backgroundContext = (mgy) this.contextProvider.a();
      // Several providers are cast to concrete types here and below, so a provider of another type
      // fails with ClassCastException on the first a() call.
      RegistrationClient client = ((RegistrationClientFactory) this.clientProvider).a();
      Context appContext = ((lct) this.appContextProvider).a();
      DefaultRegistrationStore store = new DefaultRegistrationStore();
      ijh account = (ijh) ((ldi) this.accountProvider).b;
      Boolean.TRUE.booleanValue();
      // The storeProvider object itself, not a value produced by it, becomes the manager's
      // accountInfo.
      ldm accountInfo = this.storeProvider;
      return new RegistrationManager(registrar, backgroundContext, client, appContext, store, account, accountInfo);
   }
}
