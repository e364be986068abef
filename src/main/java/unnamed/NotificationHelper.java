package unnamed;

import android.app.NotificationManager;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;


import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Assorted static helpers. */
public class NotificationHelper {

  /** The key the tray keeps the account's entries under; no account gives a null id. */
  public static AccountKey buildKey(Account account) {
    return new AccountKey(account == null ? null : account.accountName);
  }

  public static StatusBarNotification[] activeNotifications(NotificationManager manager) {
    return manager.getActiveNotifications();
  }

  /** Maps 1 to REPEAT, 2 to MIRROR and any other value to CLAMP. */
  public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
    switch (tileMode) {
      case 1:
        return android.graphics.Shader.TileMode.REPEAT;
      case 2:
        return android.graphics.Shader.TileMode.MIRROR;
      default:
        return android.graphics.Shader.TileMode.CLAMP;
    }
  }

  public static void closeQuietly(FileDescriptor fd) {
    try {
      // A failed close is logged and swallowed, so the caller never learns of it and cannot retry.
      Os.close(fd);
    } catch (ErrnoException e) {
      Log.e("ExifInterfaceUtils", "Error closing fd.", e);
    }
  }

  /**
   * Copy the specified number of bytes from inputStream to outputStream by reading and writing it.
   */
  public static void copyBytes(InputStream in, OutputStream out, int numBytes) throws IOException {
    int remainder = numBytes;
    byte[] buffer = new byte[8192];
    while (remainder > 0) {
      // Each read asks for at most one buffer's worth; for numBytes 20000 the reads request 8192,
      // 8192 and 3616 bytes. A zero or negative numBytes copies nothing.
      int bytesToRead = Math.min(remainder, 8192);
      int bytesRead = in.read(buffer, 0, bytesToRead);
      // Any read that returns fewer bytes than requested aborts the copy, including -1 at end of
      // stream and a partial read before it. The bytes of that read are not written, but earlier
      // chunks already are.
      if (bytesRead != bytesToRead) {
        throw new IOException(
            "Failed to copy the given amount of bytes from the input"
                + "stream to the output stream.");
      }
      remainder -= bytesRead;
      out.write(buffer, 0, bytesRead);
    }
  }

  /** Returns true if the given source byte array starts with the given byte array. */
  public static boolean startsWith(byte[] source, byte[] prefix) {
    // A null prefix gives false and an empty prefix gives true. A null source throws
    // NullPointerException.
    if (prefix == null || source.length < prefix.length) {
      return false;
    }
    for (int i = 0; i < prefix.length; i++) {
      if (source[i] != prefix[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Convenience method to convert an object representing an integer array into a long array.
   *
   * @param obj an object that is either an integer array or a long array.
   * @return the object as a long array if the input object is either an integer array or a long
   *     array, and null otherwise.
   */
  public static long[] toLongArray(Object obj) {
    if (obj instanceof int[]) {
      int[] intArray = (int[]) obj;
      long[] longArray = new long[intArray.length];
      for (int i = 0; i < intArray.length; i++) {
        longArray[i] = intArray[i];
      }
      return longArray;
    } else if (obj instanceof long[]) {
      // The same long[] instance is returned, so changes to the result show in the input. An int[]
      // instead gets a new widened array.
      return (long[]) obj;
    }
    return null;
  }

  /**
   * Copy the bytes from inputStream to outputStream by reading and writing it.
   *
   * @throws IOException if copy failed.
   */
  public static void copyStream(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    int length;
    // Neither stream is closed or flushed here; the caller keeps ownership of both.
    while ((length = in.read(buffer)) != -1) {
      out.write(buffer, 0, length);
    }
  }

  /** Builds a proto holding the normalized form of the given URI string. */
  public static CacheRecord parseUriProto(String s) {
    MessageBuilder b = CacheRecord.DEFAULT_INSTANCE.createBuilder();
    String sanitized = Uri.parse(s).toString();
    b.copyOnWrite();
    CacheRecord cacheRecord = (CacheRecord) b.instance;
    // Throws NullPointerException for a null string before any field of the record is set.
    sanitized.getClass();
    cacheRecord.revision |= 1;
    cacheRecord.label = sanitized;
    return (CacheRecord) b.build();
  }

  /** Returns true if the given type is 2 or 3. */
  public static boolean isTypeTwoOrThree(int type) {
    return type == 3 || type == 2;
  }

  public static CacheEntry createNullFuture() {
    return FutureUtils.create(new FutureSource(2, null));
  }

  /**
   * Calls the callback for every present element of the array and collects the results under the
   * element's index.
   *
   * <p>Iteration stops at the first result equal to {@code breakSentinel}. When {@code
   * expectedFilterResult} is not null, only results equal to it are kept.
   *
   * @param array the JsArray to filter.
   * @param runtime the runtime in which to filter the array.
   * @param callbackJsFunction the function called with the element, its index and the array.
   * @return the new JsArray of kept results.
   */
  public static JsArray filterArray(
      final JsArray array,
      final JsRuntime runtime,
      final JsFunction callbackJsFunction,
      Boolean breakSentinel,
      Boolean expectedFilterResult) {
    JsArray newJsArray = new JsArray();

    Iterator<Integer> indices = array.indexIterator();
    while (indices.hasNext()) {
      int k = indices.next();

      // Holes are skipped. Kept results stay under their original index, so the output can be
      // sparse.
      if (!array.has(k)) {
        continue;
      }

      JsValue elementToFilter = array.get(k);
      List<JsValue> functionArguments =
          Arrays.asList(elementToFilter, new JsNumber((double) k), array);
      JsValue filterResult =
          callbackJsFunction.call(
              runtime,
              functionArguments);

      // The break check runs before the filter check, so the result that stops iteration is never
      // stored. A null breakSentinel never matches, so iteration then covers every index.
      if (filterResult.asBoolean().equals(breakSentinel)) {
        break;
      } else if (expectedFilterResult == null
          || filterResult.asBoolean().equals(expectedFilterResult)) {
        // The callback's result is stored, not the element itself.
        newJsArray.set(k, filterResult);
      }
    }

    return newJsArray;
  }

  /**
   * Reduces an array to a single value using a reducer function.
   *
   * @param array the JsArray to reduce.
   * @param runtime the runtime.
   * @param arguments list containing either 1 or 2 values. The first one is the reducer callback
   *     function (previousValue, currentValue, currentIndex, array). The second one is optional and
   *     acts as the initial value.
   * @param direction true to run from the first index to the last, false to run from the last
   *     index to the first
   * @return The reduced value
   * @throws IllegalArgumentException if the callback is not a function or the initial value fails
   * @throws IllegalStateException if the array is empty without an initial value or a call fails
   */
  public static JsValue reduceArray(
      final JsArray array,
      final JsRuntime runtime,
      final List<JsValue> arguments,
      final boolean direction) {

    ArgumentValidator.requireAtLeast("reduce", 1, arguments);
    ArgumentValidator.requireAtMost("reduce", 2, arguments);

    JsValue callback = runtime.evaluate(arguments.get(0));
    if (!(callback instanceof JsFunction)) {
      throw new IllegalArgumentException("Callback should be a method");
    }

    JsValue initial = null;
    if (arguments.size() == 2) {
      initial = runtime.evaluate(arguments.get(1));
      if (initial instanceof JsError) {
        throw new IllegalArgumentException("Failed to parse initial value");
      }
    } else {
      // With an initial value, an empty array returns that value without calling the callback.
      if (array.length() == 0) {
        throw new IllegalStateException("Empty array with no initial value error");
      }
    }

    JsFunction callbackFunction = (JsFunction) callback;
    // Without an initial value and with length 1, the element becomes the accumulator, the loop
    // never runs, and it is returned without any callback call.
    int to = array.length() - 1;
    int index = 0;
    int increment = 1;
    if (!direction) {
      index = array.length() - 1;
      to = 0;
      increment = -1;
    }

    JsValue accumulator;

    // The seed is the first index in the run direction, and the loop starts one step past it.
    if (initial == null) {
      accumulator = array.get(index);
      index += increment;
    } else {
      accumulator = initial;
    }

    // Holds while index has not passed `to` in either direction. Backward over length 3 visits 2,
    // 1, 0 and stops at -1. An empty array gives -1 here in both directions, so the loop is
    // skipped.
    while ((to - index) * increment >= 0) {

      if (!array.has(index)) {
        index += increment;
        continue;
      }

      List<JsValue> functionArguments =
          Arrays.asList(
              accumulator,
              array.get(index),
              new JsNumber((double) index),
              array);

      accumulator = callbackFunction.call(runtime, functionArguments);
      // A JsError from any call stops the reduction; no partial result is returned.
      if (accumulator instanceof JsError) {
        throw new IllegalStateException("Reduce operation failed");
      }

      index += increment;
    }

    return accumulator;
  }
}
