/*
 * Storage-management screen that shows how much app data is infrastructure data and how much is
 * supervision data, and lets the user clear either kind or all of it. onCreate injects
 * dependencies, wires three buttons and starts a background check for a current account, which
 * decides whether the supervision controls are enabled and which view group is shown. Sizes are
 * recomputed off the main thread on every resume and after each clear. A click that clears data
 * also empties the cache and finishes every task of the app, and the onStop that follows then
 * kills the app's processes.
 */
package com.google.android.libraries.kids.supervision.managespace;

import android.app.ActivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.familylink.R;

import unnamed.AccountStore;
import unnamed.AppDataCleaner;
import unnamed.AppStorage;
import unnamed.BaseCompatActivity;
import unnamed.CacheCleaner;
import unnamed.ComponentProvider;
import unnamed.InfrastructureDataCleaner;
import unnamed.StorageSizeCounter;
import unnamed.SupervisionDataCleaner;

/**
 * Activity that allows management of Supervision's files and data
 */
public class ManageSpaceActivity extends BaseCompatActivity implements View.OnClickListener {
  public interface ManageSpaceComponent {
    void inject(ManageSpaceActivity instance);
  }

  /**
   * Injected in onCreate; it walks the data directory both to clear files and to count their
   * sizes.
   */
  public AppStorage storageController;

  public AccountStore supervisionState;

  public TextView infrastructureSizeText;
  public TextView supervisionSizeText;
  public TextView appDataSizeText;

  public View parentViewGroup;
  public View kidViewGroup;

  private View clearInfrastructureButton;
  private View clearSupervisionButton;
  private View clearAppDataButton;

  /**
   * Set by onClick once a cleaner has run; onStop reads it to decide whether to kill the app's
   * processes.
   */
  private boolean clearRequested = false;
  /**
   * Stays false until CheckSupervisionTask finishes, so clicks on "clear app data" before then do
   * nothing.
   */
  public boolean hasSupervisionData = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Set up injection
    ComponentProvider.getComponent(this, ManageSpaceComponent.class)
        .inject(this);

    setContentView(R.layout.sprvsn_manage_space_activity);

    infrastructureSizeText = (TextView) findViewById(R.id.infrastructure_storage_size_text);
    clearInfrastructureButton = findViewById(R.id.clear_infrastructure_data);
    clearInfrastructureButton.setOnClickListener(this);

    supervisionSizeText = (TextView) findViewById(R.id.supervision_storage_size_text);
    clearSupervisionButton = findViewById(R.id.clear_supervision_data);
    clearSupervisionButton.setOnClickListener(this);
    // Kept disabled until the background check confirms that a current account exists.
    clearSupervisionButton.setEnabled(false);

    appDataSizeText = (TextView) findViewById(R.id.app_data_size_text);
    clearAppDataButton = findViewById(R.id.clear_app_data);
    clearAppDataButton.setOnClickListener(this);

    parentViewGroup = findViewById(R.id.parent_view_group);
    kidViewGroup = findViewById(R.id.kid_view_group);
    // The kid group starts hidden; CheckSupervisionTask sets the final visibility of both groups.
    kidViewGroup.setVisibility(View.GONE);

    new CheckSupervisionTask().execute();
  }

  @Override
  protected void onResume() {
    super.onResume();
    updateStorageSizes();
  }

  @Override
  protected void onStop() {
    super.onStop();

    // Every other process listed for this app is killed first and the current process last,
    // because killing its own pid ends this process.
    if (clearRequested) {
      String packageNameToSkip = "";
      int pid = android.os.Process.myPid();

      ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
      for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
        if (process.pid == pid) {
          packageNameToSkip = process.processName;
        } else {
          Object[] objArr0 = {Integer.valueOf(process.pid), process.processName};
          android.os.Process.killProcess(process.pid);
        }
      }

      Object[] objArr1 = {Integer.valueOf(pid), packageNameToSkip};
      android.os.Process.killProcess(pid);

      clearRequested = false;
    }
  }

  @Override
  public void onClick(View view) {
    if (view == clearInfrastructureButton) {
      storageController.walkFiles(
          storageController.getDataDirectory(), new InfrastructureDataCleaner(storageController));
      clearRequested = true;
    } else if (view == clearSupervisionButton) {
      storageController.walkFiles(
          storageController.getDataDirectory(), new SupervisionDataCleaner(storageController));
      clearRequested = true;
    } else if (view == clearAppDataButton) {
      // Clearing all app data requires supervision data; without it the click leaves
      // clearRequested false and nothing further happens.
      if (hasSupervisionData) {
        storageController.walkFiles(
            storageController.getDataDirectory(), AppDataCleaner.INSTANCE);
        clearRequested = true;
      }
    }

    // After any of the clears, the cache directory is always emptied as well, the sizes are
    // refreshed and every task of the app is finished.
    if (clearRequested) {
      storageController.walkFiles(
          storageController.context.getCacheDir(), CacheCleaner.INSTANCE);
      updateStorageSizes();

      // Close all of this app's tasks
      ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
      for (ActivityManager.AppTask task : manager.getAppTasks()) {
        task.finishAndRemoveTask();
      }

      finish();
    }
  }

  private final void updateStorageSizes() {
    new StorageSizeTask().execute();
  }

  /**
   * Counts bytes on a background thread and writes the labels in onPostExecute on the main thread;
   * the app data label shows the sum, so 3 MB of supervision data and 1 MB of infrastructure data
   * display as 4 MB.
   */
  final class StorageSizeTask extends AsyncTask {
    @Override
    protected final Object doInBackground(Object[] ignore) {
      AppStorage storageController = ManageSpaceActivity.this.storageController;
      StorageSizeCounter sizes = new StorageSizeCounter();
      storageController.walkFiles(
          storageController.getDataDirectory(), sizes);
      return sizes;
    }

    @Override
    protected final void onPostExecute(Object object) {
      StorageSizeCounter sizes = (StorageSizeCounter) object;
      infrastructureSizeText.setText(
          Formatter.formatFileSize(ManageSpaceActivity.this, sizes.infrastructureBytes));
      supervisionSizeText.setText(
          Formatter.formatFileSize(ManageSpaceActivity.this, sizes.supervisionBytes));
      appDataSizeText.setText(
          Formatter.formatFileSize(
              ManageSpaceActivity.this, sizes.supervisionBytes + sizes.infrastructureBytes));
    }
  }

  /**
   * A non-null current account counts as having supervision data, which enables the supervision
   * clear button and shows the parent group; otherwise the kid group is shown.
   */
  final class CheckSupervisionTask extends AsyncTask {
    @Override
    protected final Object doInBackground(Object[] ignore) {
      return ManageSpaceActivity.this.supervisionState.getCurrentAccount() != null;
    }

    @Override
    protected final void onPostExecute(Object object) {
      hasSupervisionData = ((Boolean) object).booleanValue();
      clearSupervisionButton.setEnabled(hasSupervisionData);
      if (hasSupervisionData) {
        parentViewGroup.setVisibility(View.VISIBLE);
        kidViewGroup.setVisibility(View.GONE);
      } else {
        parentViewGroup.setVisibility(View.GONE);
        kidViewGroup.setVisibility(View.VISIBLE);
      }
    }
  }
}
