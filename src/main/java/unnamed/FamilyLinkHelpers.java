/*
 * Static helpers for several separate jobs: building notification ProgressStyle points and
 * segments from plain data and setting single style properties, growing a capacity, wiring
 * saved-state restoration into a lifecycle owner, pinging a URL, logging failed futures, and
 * creating a metrics logger. The saved-state methods share one registry key: initSavedStateHandles
 * registers a controller under the key that getSavedStateHandleController reads back. Each of them
 * either acts at once or adds a DeferredCall lifecycle observer, depending on how far the owner's
 * lifecycle has advanced.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class FamilyLinkHelpers {
    /**
     * Copies position, color and id onto a new framework Point, so callers must run on an API
     * level that provides Notification.ProgressStyle.
     */
    static Notification.ProgressStyle.Point toProgressPoint(ProgressPointData progressPointData) {
        return new Notification.ProgressStyle.Point(progressPointData.position).setColor(progressPointData.color).setId(progressPointData.id);
    }

    /**
     * The amount becomes the segment's length along the bar, and color and id are copied the same
     * way as for points.
     */
    static Notification.ProgressStyle.Segment toProgressSegment(ProgressSegmentData progressSegmentData) {
        return new Notification.ProgressStyle.Segment(progressSegmentData.amount).setColor(progressSegmentData.color).setId(progressSegmentData.id);
    }

    static void applyProgress(Notification.ProgressStyle progressStyle, int progress) {
        progressStyle.setProgress(progress);
    }

    static void applyProgressEndIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressEndIcon(icon);
    }

    static void applyProgressIndeterminate(Notification.ProgressStyle progressStyle, boolean isIndeterminate) {
        progressStyle.setProgressIndeterminate(isIndeterminate);
    }

    /**
     * Entries are converted and appended in list order; an empty list adds nothing.
     */
    static void addProgressPoints(Notification.ProgressStyle progressStyle, List<ProgressPointData> list) {
        for (ProgressPointData data : list) {
            progressStyle.addProgressPoint(toProgressPoint(data));
        }
    }

    static void addProgressSegments(Notification.ProgressStyle progressStyle, List<ProgressSegmentData> list) {
        for (ProgressSegmentData data : list) {
            progressStyle.addProgressSegment(toProgressSegment(data));
        }
    }

    static void applyProgressStartIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressStartIcon(icon);
    }

    static void applyProgressTrackerIcon(Notification.ProgressStyle progressStyle, Icon icon) {
        progressStyle.setProgressTrackerIcon(icon);
    }

    static void applyStyledByProgress(Notification.ProgressStyle progressStyle, boolean styledByProgress) {
        progressStyle.setStyledByProgress(styledByProgress);
    }

    /**
     * Small sizes jump straight to 8 and larger ones double: 3 gives 8, 5 gives 10, 8 gives 16.
     * The shift only grows the value while i stays below 2^30.
     */
    public static int nextCapacity(int i) {
        if (i <= 4) {
            return 8;
        }
        return i << 1;
    }

    public static final void enableSavedStateRestore(SavedStateOwner savedStateOwner) {
        LifecycleState state = savedStateOwner.getLifecycle().getCurrentState();
        // Restored state is consumed at once when the owner is still INITIALIZED or already at
        // least STARTED. Any other state, such as CREATED, hands the work to a DeferredCall
        // observer in mode 4.
        if (state != LifecycleState.INITIALIZED && !state.isAtLeast(LifecycleState.STARTED)) {
            savedStateOwner.getLifecycle().addObserver(new DeferredCall(savedStateOwner, 4, null));
        } else {
            savedStateOwner.getSavedStateRegistry().consumeRestoredState(SavedStateRestorer.class);
        }
    }

    public static final SavedStateHandleController getSavedStateHandleController(SavedStateOwner savedStateOwner) {
        // Map values under this key are cast to ProviderEntry, so anything else stored there
        // throws ClassCastException.
        ProviderEntry providerEntry = (ProviderEntry) savedStateOwner.getSavedStateRegistry().impl.providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateProvider savedStateProvider = providerEntry != null ? providerEntry.provider : null;
        if (true != savedStateProvider instanceof SavedStateProvider) {
            savedStateProvider = null;
        }
        if (savedStateProvider != null) {
            // A provider of some other type under this key is an error rather than being replaced,
            // and having no provider at all gives null.
            if (savedStateProvider instanceof SavedStateHandleController) {
                return (SavedStateHandleController) savedStateProvider;
            }
            throw new IllegalStateException("The registered SavedStateProvider under SAVED_STATE_KEY is not of type SavedStateHandleController");
        }
        return null;
    }

    public static final void initSavedStateHandles(final SavedStateOwner savedStateOwner, ModelStore modelStore) {
        final ControllerRef controllerRef = new ControllerRef(0);
        controllerRef.controller = getSavedStateHandleController(savedStateOwner);
        // An existing controller is reused, so a repeated call neither builds nor registers a
        // second one.
        if (controllerRef.controller == null) {
            SavedStateHandleController savedStateHandleController = new SavedStateHandleController(savedStateOwner, modelStore);
            controllerRef.controller = savedStateHandleController;
            // Registration comes before restoring, so the controller can already be found through
            // the registry when restoreState runs.
            savedStateOwner.getSavedStateRegistry().register("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandleController);
            // Before CREATED, restoring waits for a DeferredCall observer in mode 3; otherwise it
            // happens now.
            if (!savedStateOwner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                savedStateOwner.getLifecycle().addObserver(new DeferredCall(controllerRef, 3, null));
            } else {
                savedStateHandleController.restoreState();
            }
        }
        SavedStateHandleController savedStateHandleController2 = (SavedStateHandleController) controllerRef.controller;
    }

    public static final void pingUrl(String url) {
        try {
            PingSettings settings = PingConfig.settings;
            // Calling getResponseCode sends the request, and the finally block disconnects even
            // when reading the code throws.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + url);
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            Log.w("HttpUrlPinger", "Error while parsing ping URL: " + url + ". " + e.getMessage(), e);
        } catch (IOException | RuntimeException e) {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + url + ". " + e.getMessage(), e);
        } finally {
            PingSettings settings = PingConfig.settings;
        }
    }

    /**
     * true maps to 2 and false maps to 4.
     */
    public static final int flagFor(boolean flag) {
        return flag ? 2 : 4;
    }

    public static void logOnFailure(jcz probable, LoggerSource loggerSource, String message, Object[] args) {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            // An ExecutionException is logged with its cause attached, plus the caller's message
            // and arguments. A CancellationException is ignored.
            ixb.t(probable);
        } catch (ExecutionException e) {
            ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) loggerSource.logRecordBuilder()).withCause(e.getCause())).withSource("com/google/android/apps/kids/familylink/logging/FailureLogger", "logOnFailure", 38, "FailureLogger.java")).log(message, args);
        } catch (CancellationException ignored) {
        }
    }

    public static void logFailureAsync(jcz future, LoggerSource loggerSource, String message, Object... args) {
        // Builds an IndexedTask in mode 6 from the same future, logger, message and arguments, and
        // passes it, wrapped by igs.h, to the future along with jbr.INSTANCE.
        future.c(igs.h(new IndexedTask(future, loggerSource, message, args, 6)), jbr.INSTANCE);
    }

    public static StreamzLogger createStreamzLogger(Application application, ScheduledExecutorService scheduledExecutorService) {
        StreamzLogger logger = new StreamzLogger(scheduledExecutorService, new LogSource(application, "STREAMZ_FAMILYLINK"), application);
        // On a Robolectric build fingerprint, the settings limit is raised to Long.MAX_VALUE, so
        // it has no effect in those test runs.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            ((StreamzSettings) logger.settings).limit = Long.MAX_VALUE;
        }
        return logger;
    }
}
