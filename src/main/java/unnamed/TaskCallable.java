/*
 * Runs one of many small tasks chosen by a case number, using two untyped operands that each case
 * casts to the types it needs. Case 5 wraps a case-6 instance for deferred use, and cases 14 and
 * the default run another Callable inside a bracket. Every throwable, checked or not, leaves call
 * unwrapped through rethrow. The four-argument constructor exists so callers can pass the operands
 * in swapped order.
 */
package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.appdoctor.AppDoctorReceiver;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskCallable implements Callable {

  /**
   * Chooses the branch in call; values outside 0 to 19 reach the default branch.
   */
  private final int caseId;
  /**
   * Cast differently per case, so a wrong type for the chosen case fails with ClassCastException
   * at call time.
   */
  public final Object first;
  public final Object second;

  public TaskCallable(Object first, Object second, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object call() {
    try {
      switch (caseId) {
        // Invalidates the token named by the second operand for the session's context, passing 0L
        // as the final argument.
        case 0:
          Context context = ((AuthSession) first).context;
          String str = (String) second;
          String str2 = AuthConstants.value;
          TokenStore.invalidate(context, str, 0L);
          return null;
        case 1:
          // Sends the first operand as a one-element list over the cache notification Pigeon
          // channel; NoOpReply receives the reply.
          BasicMessageChannel channel = new BasicMessageChannel((BinaryMessenger) second, "dev.flutter.pigeon.CacheNotification.notifyCacheStatesChanged", MessagePairCodec2.INSTANCE);
          ArrayList arrayList = new ArrayList(Collections.singletonList(first));
          NoOpReply noOpReply = new NoOpReply();
          channel.send(arrayList, noOpReply);
          return null;
        // Resolves the account id for the given email through the plugin's auth helper.
        case 2:
          return ((SsoAuthPlugin) first).authHelper.getAccountId((String) second);
        // Returns a map holding both the resolved id and the email it came from.
        case 3:
          HashMap hashMap = new HashMap();
          hashMap.put("id", ((SsoAuthPlugin) first).authHelper.getAccountId((String) second));
          hashMap.put("email", (String) second);
          return hashMap;
        case 4:
          String str3 = (String) second;
          PreferenceStore preferenceStore = (PreferenceStore) first;
          // Wraps a preference key for the given name in the given store.
          PreferenceStore.Key preferenceKey = new PreferenceStore.Key(preferenceStore, str3);
          return new ValueWrapper(preferenceKey);
        // Defers the case-6 lookup with the same operands by wrapping it in a CallableWrapper.
        case 5:
          return new CallableWrapper(new TaskCallable(first, second, 6));
        case 6:
          // Always reports platform, package name and a fixed version constant. App fields are
          // added only when app info is found, and app_version only when it is non-null.
          String str4 = (String) second;
          AppInfo appInfo = ((MeasurementService) first).getStore().getAppInfo(str4);
          HashMap hashMap2 = new HashMap();
          hashMap2.put("platform", "android");
          hashMap2.put("package_name", str4);
          hashMap2.put("gmp_version", (long) 194004);
          if (appInfo != null) {
            String appVersion = appInfo.getAppVersion();
            if (appVersion != null) {
              hashMap2.put("app_version", appVersion);
            }
            hashMap2.put("app_version_int", appInfo.getAppVersionInt());
            hashMap2.put("dynamite_version", appInfo.getDynamiteVersion());
          }
          return hashMap2;
        // Blocks the calling thread until processing of the Uri finishes.
        case 7:
          return (Void) Blocking.await(((UriProcessor) ((ValueHolder) ((StorageHolder) second).holder).value).process((Uri) first));
        case 8:
          AppDoctorReceiver.a((CacheEntry) second, (BroadcastReceiver.PendingResult) first);
          return null;
        case 9:
          return ((FutureConverter) first).convert((CacheEntry) second);
        // Converts the second operand's future with the first operand's converter.
        case 10:
          Object pendingParameters = second;
          LoggerHandle loggerHandle = TriggeringComponents.logger;
          // Copies every field of the event into the builder, then replaces the parameters with
          // the map taken from the pending future.
          TriggeringEventBuilder builder = new TriggeringEventBuilder();
          TriggeringEvent triggeringEvent = (TriggeringEvent) first;
          builder.setParameters(triggeringEvent.parameters);
          builder.eventName = triggeringEvent.eventName;
          builder.setEventTime(triggeringEvent.eventTime);
          builder.setEventSource(triggeringEvent.eventSource);
          builder.packageName = triggeringEvent.packageName;
          builder.isForeground = triggeringEvent.isForeground;
          builder.setParameters((Map) CommonUtil.getDone((Future) pendingParameters));
          return builder.build();
        case 11:
          ServiceRequest request = (ServiceRequest) second;
          return ((RequestHandler) first).handle(request);
        // Writes the snapshot to a temp file in the target's directory, syncs it and renames it
        // over the target. Readers see either the old file or the complete new one. Any failure is
        // logged and yields null.
        case 12:
          SerializableMessage snapshot = (SerializableMessage) second;
          FlagSnapshot flagSnapshot = (FlagSnapshot) first;
          File file2;
          File createTempFile;
          try {
            file2 = new File((String) flagSnapshot.pathSupplier.get());
            FileUtil.createParentDirs(file2);
            createTempFile = File.createTempFile("snapshot", ".pb", file2.getParentFile());
          } catch (IOException | RuntimeException e3) {
            PhenotypeLog.log(Level.WARNING, flagSnapshot.context.getExecutor(), e3, "Failed to update snapshot for %s flags may be stale.", flagSnapshot.packageName);
            return null;
          }
          try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
              snapshot.writeTo(fileOutputStream);
              fileOutputStream.flush();
              // Syncing before the rename ensures the renamed file's bytes have reached the disk.
              fileOutputStream.getFD().sync();
            }
            // A false rename becomes an IOException, so it follows the same cleanup path as a
            // failed write.
            if (createTempFile.renameTo(file2)) {
              return null;
            }
            String valueOf = String.valueOf(createTempFile);
            // 25 is the length of " could not be renamed to ", so the builder is sized to the full
            // message.
            StringBuilder sb = new StringBuilder(valueOf.length() + 25 + file2.toString().length());
            sb.append(valueOf);
            sb.append(" could not be renamed to ");
            sb.append(file2.toString());
            throw new IOException(sb.toString());
          } catch (IOException | RuntimeException e) {
            // The temp file is deleted on failure; a SecurityException from the delete is kept as
            // suppressed on the original error.
            if (createTempFile != null) {
              try {
                createTempFile.delete();
              } catch (SecurityException e2) {
                e.addSuppressed(e2);
              }
            }
            FlagContext flagContext = flagSnapshot.context;
            PhenotypeLog.log(Level.WARNING, flagContext.getExecutor(), e, "Failed to update snapshot for %s flags may be stale.", flagSnapshot.packageName);
            return null;
          }
        // Closes the resource before reading the future; if close throws, the future is never
        // read.
        case 13:
          ((Closeable) second).close();
          return CommonUtil.getDone((Future) first);
        // Enter and exit bracket the call, and exit runs in finally even when the callable throws.
        case 14:
          ScopedRunner runner = (ScopedRunner) first;
          runner.tracker.enter();
          Callable callable = (Callable) second;
          try {
            return callable.call();
          } finally {
            runner.tracker.exit();
          }
        // Maps each name from the first account array, except "Android Enterprise", to whether it
        // appears in the second. With first [a, b] and second [b] the result is {a=false, b=true}.
        // Key order follows the hash set, not the array, and getClass calls throw on a null array
        // or name.
        case 15:
          Account[] accountArr = (Account[]) CommonUtil.getDone((Future) first);
          accountArr.getClass();
          int length = accountArr.length;
          Set accountNames = CommonUtil.newHashSetWithExpectedSize(length);
          for (int i = 0; i < length; i++) {
            Account account = accountArr[i];
            if (!SharedUtil.areEqual("Android Enterprise", account.name)) {
              String str5 = account.name;
              str5.getClass();
              accountNames.add(str5);
            }
          }
          Account[] accountArr2 = (Account[]) CommonUtil.getDone((Future) second);
          accountArr2.getClass();
          int length2 = accountArr2.length;
          Set otherNames = CommonUtil.newHashSetWithExpectedSize(length2);
          for (int i2 = 0; i2 < length2; i2++) {
            String str6 = accountArr2[i2].name;
            str6.getClass();
            otherNames.add(str6);
          }
          LinkedHashMap linkedHashMap = new LinkedHashMap();
          Iterator it = accountNames.iterator();
          while (it.hasNext()) {
            String str7 = (String) it.next();
            linkedHashMap.put(str7, Boolean.valueOf(otherNames.contains(str7)));
          }
          return linkedHashMap;
        // Collects the value of each completed entry in order, skipping null values, and builds
        // the list.
        case 16:
          ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) first;
          Iterator it2 = ((List) second).iterator();
          while (it2.hasNext()) {
            CollectedItem item = (CollectedItem) CommonUtil.getDone((CacheEntry) it2.next());
            if (item != null) {
              immutableListBuilder.add(item);
            }
          }
          return immutableListBuilder.build();
        // Creates the per-key directory under the resolved base and returns its File whether or
        // not mkdirs succeeded.
        case 17:
          StorageLocator locator = (StorageLocator) first;
          File file3 = new File(locator.pathResolver.resolveDirectory((StorageSpec) second), StorageLocator.directoryName(locator.key));
          file3.mkdirs();
          return file3;
        // Reads both futures so that a failure in either surfaces from this call; both values are
        // then discarded.
        case 18:
          Object pendingSecond = second;
          Logger3 logger = CleanupTask.logger;
          CommonUtil.getDone((Future) first);
          CommonUtil.getDone((Future) pendingSecond);
          return null;
        // Runs the Runnable first and then returns the first operand unchanged.
        case 19:
          ((Runnable) second).run();
          return first;
        // Runs the callable, then checks the thread-local for an error recorded during the run.
        // The slot is cleared before the check so later calls on this thread start clean, and a
        // recorded error is thrown instead of the result.
        default:
          ThreadLocal threadLocal = ((ErrorCapture) first).pendingError;
          Object call = ((Callable) second).call();
          Throwable th = (Throwable) threadLocal.get();
          threadLocal.remove();
          if (th == null) {
            return call;
          }
          throw th;
      }
    } catch (Throwable thrown) {
      // Both checked and unchecked throwables are passed on unwrapped.
      throw rethrow(thrown);
    }
  }

  // Takes its arguments in the reverse order of the main constructor.
  public TaskCallable(Object second, Object first, int caseId, byte[] unused) {
    // The byte array is ignored; it only gives this overload a signature distinct from the main
    // constructor.
    this.caseId = caseId;
    this.second = second;
    this.first = first;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast never fails and the original throwable leaves unchanged; no
    // RuntimeException is ever actually returned.
    throw (T) thrown;
  }
}
