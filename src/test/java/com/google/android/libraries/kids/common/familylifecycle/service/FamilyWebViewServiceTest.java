/*
 * Starts FamilyWebViewService with an account and an app id, then inspects the WebViewManager held
 * by WebViewRegistry.INSTANCE. A start is not sticky and precreates a FamilyWebView in the
 * PRE_CREATING state, whose url carries the caller package and the app id. A repeat start for the
 * same account keeps that view, while a different account replaces it.
 */
package com.google.android.libraries.kids.common.familylifecycle.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FamilyWebView;
import unnamed.WebViewManager;
import unnamed.WebViewRegistry;
import unnamed.WebViewState;

@RunWith(RobolectricTestRunner.class)
public class FamilyWebViewServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The manager is shared process state, so clear calls clearPending after each test to keep a
   * view left by one test from being seen by the next.
   */
  private final WebViewManager manager = WebViewRegistry.INSTANCE.getManager();

  private int precreate(String accountName) {
    Intent intent = new Intent(app, FamilyWebViewService.class)
        .putExtra("accountName", accountName).putExtra("appId", "family-link");
    // onStartCommand is called directly so that its return value can be checked.
    return Robolectric.buildService(FamilyWebViewService.class, intent).create().get()
        .onStartCommand(intent, 0, 1);
  }

  @After
  public void clear() {
    manager.clearPending();
  }

  @Test
  public void precreatesTheWebViewForTheAccountAndKeepsItForTheSameAccount() {
    assertEquals(Service.START_NOT_STICKY, precreate("parent@gmail.com"));
    FamilyWebView webView = manager.webView;
    assertEquals("parent@gmail.com", manager.accountName);
    assertEquals(WebViewState.PRE_CREATING, webView.state);
    assertTrue(webView.url.contains("caller=" + app.getPackageName()));
    assertTrue(webView.url.contains("appId=family-link"));

    precreate("parent@gmail.com");
    assertSame(webView, manager.webView);

    precreate("other@gmail.com");
    assertNotSame(webView, manager.webView);
    assertEquals("other@gmail.com", manager.accountName);
  }
}
