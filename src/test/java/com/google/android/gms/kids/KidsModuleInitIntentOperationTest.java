/*
 * Runs KidsModuleInitIntentOperation with a flags extra and checks what it starts and broadcasts.
 * The work runs on the looper in the operation's mServiceLooper field, so init() idles that looper
 * after starting the service. With a com.google account it starts KidsBrokerServiceProxy, which
 * resolves through the app's component factory to SupervisionChimeraService and starts the
 * persistent supervision service. Flag 4 adds a MODULE_INIT broadcast to the family link package,
 * and without an account nothing is started or sent.
 */
package com.google.android.gms.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AppComponentFactory;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KidsModuleInitIntentOperationTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Reads the worker looper by field name through reflection, so renaming mServiceLooper breaks
   * this helper. Without idling it, none of the work would be visible to the assertions.
   */
  private void init(int flags) {
    KidsModuleInitIntentOperation operation = Robolectric
        .buildService(KidsModuleInitIntentOperation.class, new Intent().putExtra("flags", flags))
        .create().startCommand(0, 1).get();
    Looper worker = ReflectionHelpers.getField(operation, "mServiceLooper");
    shadowOf(worker).idle();
  }

  @Test
  public void initWithSupervisedAccountStartsSupervisionAndAnnouncesModuleInit() throws Exception {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
    init(4);
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals("com.google.android.gms.kids.chimera.KidsBrokerServiceProxy",
        started.getComponent().getClassName());
    // The factory class named in the app info is built by reflection, so the proxy name resolves
    // to a service the same way the platform would resolve it.
    AppComponentFactory host = (AppComponentFactory) Class
        .forName(app.getApplicationInfo().appComponentFactory).getDeclaredConstructor().newInstance();
    Service service = host.instantiateService(getClass().getClassLoader(),
        started.getComponent().getClassName(), started);
    // Only create() is called, with no start command, and it must already start the
    // PERSISTENT_SERVICE intent checked next.
    ServiceController.of(service, started).create();
    assertTrue(service instanceof SupervisionChimeraService);
    assertEquals("com.google.android.libraries.kids.supervision.action.PERSISTENT_SERVICE",
        shadowOf(app).getNextStartedService().getAction());
    Intent moduleInit = shadowOf(app).getBroadcastIntents().get(0);
    assertEquals("com.google.android.gms.kids.MODULE_INIT", moduleInit.getAction());
    assertEquals("com.google.android.apps.kids.familylink", moduleInit.getPackage());
  }

  @Test
  public void initSkipsWithoutAccountAndAnnouncesOnlyWithFlag4() {
    // There is no account yet, so flag 4 alone starts nothing and broadcasts nothing.
    init(4);
    assertNull(shadowOf(app).getNextStartedService());
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
    // With flags 0 and an account the broker still starts, but the empty broadcast list shows that
    // MODULE_INIT depends on flag 4.
    init(0);
    assertNotNull(shadowOf(app).getNextStartedService());
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
  }
}
