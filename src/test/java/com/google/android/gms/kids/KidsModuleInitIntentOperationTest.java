package com.google.android.gms.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KidsModuleInitIntentOperationTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private void init(int flags) {
    KidsModuleInitIntentOperation operation = Robolectric
        .buildService(KidsModuleInitIntentOperation.class, new Intent().putExtra("flags", flags))
        .create().startCommand(0, 1).get();
    Looper worker = ReflectionHelpers.getField(operation, "mServiceLooper");
    shadowOf(worker).idle();
  }

  @Test
  public void initWithSupervisedAccountStartsSupervisionAndAnnouncesModuleInit() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
    init(4);
    assertEquals(SupervisionChimeraService.getServiceIntent(app).getComponent(),
        shadowOf(app).getNextStartedService().getComponent());
    Intent moduleInit = shadowOf(app).getBroadcastIntents().get(0);
    assertEquals("com.google.android.gms.kids.MODULE_INIT", moduleInit.getAction());
    assertEquals("com.google.android.apps.kids.familylink", moduleInit.getPackage());
  }

  @Test
  public void initSkipsWithoutAccountAndAnnouncesOnlyWithFlag4() {
    init(4);
    assertNull(shadowOf(app).getNextStartedService());
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

    shadowOf(AccountManager.get(app)).addAccount(new Account("kid@example.com", "com.google"));
    init(0);
    assertNotNull(shadowOf(app).getNextStartedService());
    assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
  }
}
