package unnamed;

import android.app.Application;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class ProgressStyleHelper {
  /** Returns 8 for sizes up to 4, otherwise twice the given size. */
  public static int computeChunkSize(int oldSize) {
    // 3 gives 8, 5 gives 10, 8 gives 16. Zero and negative sizes give 8, and 1 << 30 or more
    // overflows to a negative or zero result.
    return oldSize <= 4 ? 8 : oldSize << 1;
  }

  /**
   * Returns the controller registered in the owner's saved state registry under the saved state
   * handles key, or null if none is registered.
   */
  public static final SavedStateHandleController findSavedStateController(
      SavedStateOwner savedStateOwner) {
    // This key must match the one attachSavedStateHandles registers under.
    ProviderMapEntry entry =
        (ProviderMapEntry)
            savedStateOwner
                .getSavedStateRegistry()
                .impl
                .providers
                .get("androidx.lifecycle.internal.SavedStateHandlesProvider");
    SavedStateProvider provider = entry != null ? entry.provider : null;
    SavedStateProvider savedStateProvider = null;
    // instanceof is false for null, so a missing entry yields null.
    if (true == provider instanceof SavedStateProvider) {
      savedStateProvider = provider;
    }
    if (savedStateProvider != null) {
      // Any other provider under this key is treated as a conflict and throws.
      if (!(savedStateProvider
          instanceof SavedStateHandleController)) {
        throw new IllegalStateException(
            "The registered SavedStateProvider under SAVED_STATE_KEY is not of type"
                + " SavedStateHandleController");
      }
      return (SavedStateHandleController)
          savedStateProvider;
    } else {
      return null;
    }
  }

  public static final void attachSavedStateHandles(
      SavedStateOwner savedStateOwner, ViewModelFactory defaultFactory) {
    // The holder is passed to the observer, so the observer shares the controller stored here.
    LateReference controllerProvider = new LateReference(0);
    controllerProvider.value =
        findSavedStateController(savedStateOwner);
    // When a controller is already registered, nothing is registered or attached again.
    if (controllerProvider.value == null) {
      controllerProvider.value =
          new SavedStateHandleController(
              savedStateOwner, defaultFactory);
      savedStateOwner
          .getSavedStateRegistry()
          .registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider",
              (SavedStateProvider) controllerProvider.value);
      // A lifecycle already at CREATED or later gets the controller attached now; otherwise
      // attaching is left to the observer.
      if (savedStateOwner.getLifecycle().getCurrentState().isAtLeast(ajs.CREATED)) {
        ((SavedStateHandleController)
                controllerProvider.value)
            .attach();
      } else {
        savedStateOwner
            .getLifecycle()
            .addObserver(
                new LifecycleObserverAdapter(
                    controllerProvider, 3, null));
      }
    }
  }

  /**
   * Interpolates linearly between the entries of a table sampled every 0.005 over [0, 1].
   *
   * <p>Progress at or above 1 returns 1 and progress at or below 0 returns 0. Otherwise the
   * segment containing the progress is found with a constant step of {@code 1.0f / 200f} and the
   * value is interpolated between the segment's two table entries.
   */
  public static float interpolateCurve(float[] acceleration, float progress) {
    float segmentSize = 1.0f / 200f;

    // The endpoints are fixed at 0 and 1 whatever the table holds at its ends.
    if (progress >= 1) {
      return 1;
    }

    if (progress <= 0) {
      return 0;
    }

    // The table needs 201 entries, since segment + 1 reaches 200. The min keeps float rounding
    // just below 1 from reaching segment 200.
    int segment = Math.min((int) (200f * progress), 200 - 1);

    final float segmentStart = segment * segmentSize;

    // Calculate the progress within the segment by taking the difference
    // between the progress value and the relative segment start value
    // and scaling it to the range of the segment.
    float progressInSegment = (progress - segmentStart) / segmentSize;

    float startAcceleration = acceleration[segment];
    float segmentRange = acceleration[segment + 1] - startAcceleration;

    // Progress 0.0125 gives segment 2, start 0.01 and progressInSegment 0.5, so the result is the
    // midpoint of entries 2 and 3.
    return startAcceleration + (progressInSegment * segmentRange);
  }

  public static final int chooseStrokeWidth(boolean scaledDownRoms) {
    return scaledDownRoms ? 2 : 4;
  }

  /** Logs the failure of the given future; a cancelled future is ignored. */
  public static void logFailureOnError(
      final CacheEntry cacheEntry, final GoogleLogger logger, String message, Object[] args) {
    try {
      FutureValues.getDone(cacheEntry);
    } catch (ExecutionException failure) {
      ((LogRecordBuilder)
              ((LogRecordBuilder) logger.newRecord().withCause(failure.getCause()))
                  .withLogSite(
                      "com/google/android/apps/kids/familylink/logging/FailureLogger",
                      "logOnFailure",
                      38,
                      "FailureLogger.java"))
          .log(message, args);
    } catch (CancellationException cancellationException) {
      // Ignore cancelled futures.
    }
  }

  public static void logFailureAsync(
      CacheEntry cacheEntry,
      GoogleLogger logger,
      String message,
      Object... args) {
    Runnable failureLogger = new FailureRunnable(cacheEntry, logger, message, args, 6);
    cacheEntry.addListener(
        FutureCallbackWrapper.wrap(failureLogger), InlineExecutor.INSTANCE);
  }

  public static final MessagePair createPayload(
      List list, String str) {
    MessagePair messagePair =
        new MessagePair(0);
    // The list is stored by reference, not copied.
    messagePair.items = list;
    messagePair.tag = str;
    return messagePair;
  }

  public static JsRuntime createClient(Application application, ScheduledExecutorService executor) {
    StreamzConfig config = new StreamzConfig(application, "STREAMZ_FAMILYLINK");
    JsRuntime client = new JsRuntime(executor, config, application);
    // Under Robolectric the limit is raised to its maximum.
    if ("robolectric".equals(Build.FINGERPRINT)) {
      ((ClockOverride) client.backend).limit = Long.MAX_VALUE;
    }
    return client;
  }
}
