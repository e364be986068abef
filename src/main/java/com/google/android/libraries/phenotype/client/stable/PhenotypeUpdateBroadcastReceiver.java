/*
 * Responds to Phenotype update broadcasts for one package, named in an intent extra. With
 * backgroundEnabled set, listed packages are updated asynchronously on the PhenotypeContext
 * executor, and goAsync keeps the broadcast open until that work ends. Synced packages go through
 * a three-stage future chain; others get a single task. Every other package has its cached
 * RegisteredConfig handles refreshed synchronously.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConcurrentCollections;
import unnamed.ConfigMultimap;
import unnamed.FrozenSet;
import unnamed.FutureChains;
import unnamed.FutureExecutor;
import unnamed.MultimapFactory;
import unnamed.PhenotypeContext;
import unnamed.RegisteredConfig;
import unnamed.SyncedPackages;
import unnamed.SyncedUpdateContinuation;
import unnamed.SyncedUpdateFinalizer;
import unnamed.SyncedUpdateTask;
import unnamed.UnsyncedUpdateTask;

/**
 * A BroadcastReceiver that updates Phenotype configurations when a package's configuration
 * changes.
 */
public final class PhenotypeUpdateBroadcastReceiver extends BroadcastReceiver {
  public static final Object lock = new Object();

  /**
   * Shared across all receiver instances and keyed by package name; the receiver reads it under
   * its own monitor.
   */
  public static final ConfigMultimap configsCache =
      ConcurrentCollections.synchronizedMultimap(MultimapFactory.create());

  /**
   * Packages that are updated in the background.
   */
  private static final FrozenSet backgroundPackages = FrozenSet.of(
      "testSnapshotUpdatesOnBroadcast_inBackground",
      "testBackgroundBroadcastSkipsUpdate_unregistered",
      "testBackgroundBroadcastSkipsUpdate_getConfigsFailure",
      "com.google.android.apps.internal.mobdog");

  /** When set, updates are handled in the background. */
  public boolean backgroundEnabled = true;

  public static volatile boolean snapshotsSuppressed = false;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Broadcasts without this extra are ignored.
    String packageName = intent.getStringExtra(
        "com.google.android.gms.phenotype.PACKAGE_NAME");

    if (packageName == null) {
      return;
    }

    // In background mode the listed packages are updated in the background; others refresh the
    // config cache below.
    if (backgroundEnabled && backgroundPackages.contains(packageName)) {
      // From here on, every exit must call pendingResult.finish, either directly on error or
      // through a future listener.
      BroadcastReceiver.PendingResult pendingResult = goAsync();
      PhenotypeContext phenotypeContext;
      try {
        // Throws if the context was never set up in onCreate; that case is logged and the
        // broadcast finished.
        phenotypeContext = PhenotypeContext.get();
      } catch (IllegalStateException e) {
        Log.e("PhenotypeUpdateBroadcastReceiver", "Unable to update background Phenotype "
            + "configurations, PhenotypeContext was not set in #onCreate", e);
        pendingResult.finish();
        return;
      }

      // The chain runs task, then continuation, then finalizer on the same executor, and finish is
      // attached to the last stage.
      if (SyncedPackages.forContext(context).contains(packageName)) {
        FutureChains.chain(
            FutureChains.chain(
                    ((FutureExecutor) phenotypeContext.executor())
                            .submit(new SyncedUpdateTask(phenotypeContext, packageName)),
                        new SyncedUpdateContinuation(phenotypeContext, packageName),
                        phenotypeContext.executor()),
                new SyncedUpdateFinalizer(phenotypeContext, packageName),
                phenotypeContext.executor())
            .addListener(pendingResult::finish, phenotypeContext.executor());
      } else {
        ((FutureExecutor) phenotypeContext.executor())
            .submit(new UnsyncedUpdateTask(phenotypeContext, packageName))
            .addListener(pendingResult::finish, phenotypeContext.executor());
      }
      // Background packages skip the cache refresh below.
      return;
    }

    List copy;
    // The entries are copied while holding the map's monitor, so refresh calls run without holding
    // that lock.
    synchronized (configsCache) {
      copy = new ArrayList<>(configsCache.get(packageName));
    }

    // Each matching config's handle is refreshed in order; no matching entry means no refresh.
    for (int i = 0, count = copy.size(); i < count; i++) {
      ((RegisteredConfig) copy.get(i)).handle.refresh();
    }
  }
}
