// Stand-in for the Play-services module host's init operation: run as an IntentService, it hands
// the module its init intent and the flags the host put in it.
package com.google.android.gms.chimera;

import android.app.IntentService;
import android.content.Intent;

public abstract class ModuleInitIntentOperation extends IntentService {
  public static final String EXTRA_FLAGS = "flags";

  protected ModuleInitIntentOperation() {
    super("ModuleInitIntentOperation");
  }

  protected abstract void onInitRuntimeState(Intent intent, int flags);

  @Override
  protected final void onHandleIntent(Intent intent) {
    onInitRuntimeState(intent, intent == null ? 0 : intent.getIntExtra(EXTRA_FLAGS, 0));
  }
}
