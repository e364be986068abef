/*
 * Schedules registration for a GnpAccount: it holds the registrar, client, store, application
 * context and account values, and scheduleRegistration hands the work to a variant 0
 * RegistrationSchedulingCoroutine, which mjo.ac runs with the background context and the caller's
 * continuation.
 */
package unnamed;

import android.content.Context;

public final class RegistrationManager implements RegistrationScheduler {
   public static final iue logger = iue.h("");
   public final Context appContext;
   private final mgy backgroundContext;
   public final ijh accountProvider;
   public final mep accountInfo;
   public final Registrar registrar;
   public final RegistrationClient registrationClient;
   public final RegistrationStore registrationStore;

   public RegistrationManager(Registrar registrar, mgy backgroundContext, RegistrationClient registrationClient, Context appContext, RegistrationStore registrationStore, ijh accountProvider, mep accountInfo) {
      // getClass() throws NullPointerException for a null registrar, background context, account
      // provider or account info; the client, application context and store are not checked.
      registrar.getClass();
      backgroundContext.getClass();
      accountProvider.getClass();
      accountInfo.getClass();
      this.registrar = registrar;
      this.backgroundContext = backgroundContext;
      this.registrationClient = registrationClient;
      this.appContext = appContext;
      this.registrationStore = registrationStore;
      this.accountProvider = accountProvider;
      this.accountInfo = accountInfo;
   }

   @Override
   public final Object scheduleRegistration(GnpAccount account, mgt continuation) {
      // The coroutine is created with a null completion; the caller's continuation goes to mjo.ac
      // instead.
      RegistrationSchedulingCoroutine coroutine = new RegistrationSchedulingCoroutine(this, account, (mgt) null, 0);
      return mjo.ac(this.backgroundContext, (mio) coroutine, continuation);
   }
}
