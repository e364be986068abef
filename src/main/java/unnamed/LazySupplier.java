/*
 * Supplies a value chosen by a fixed case number given at construction, computing it fresh on each
 * get unless a caller memoizes the supplier. PrimesPlugin wraps case 1 in a memoizer to get its
 * label map, and DefaultPrimesPlugin passes case 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.util.Log;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public final class LazySupplier implements ConfigSupplier {

  /**
   * Selects the branch get runs; numbers outside 0 to 11 fall through to the default branch.
   */
  private final int caseId;

  public LazySupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      // Returns the enum name collection from ConstantProvider directly.
      case 0:
        return ConstantProvider.getEnumNames();
      // Converts the same enum names into a map with a FallbackFunction of case 9.
      case 1:
        return CommonUtil.toMap(ConstantProvider.getEnumNames(), new FallbackFunction(9));
      case 2:
        int i = VersionParser.defaultVersion;
        // Matches text like "(eng-4567-foo)": group 1 takes "4567", and group 2 lazily takes "foo"
        // up to the first '-', ')' or literal '$'. Inside brackets '$' is a plain character, not
        // an end anchor.
        return Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
      case 3:
        return ConfigDefaults.create();
      case 4:
        // Below API 29 this uses isRunningInTestHarness, and from 29 on
        // isRunningInUserTestHarness. Either way the answer is true when a monkey or a test
        // harness is running.
        if (Build.VERSION.SDK_INT < 29) {
            return ActivityManager.isUserAMonkey() ||
              ActivityManager.isRunningInTestHarness();
        } else {
            return ActivityManager.isUserAMonkey() ||
              ActivityManager.isRunningInUserTestHarness();
        }
      case 5:
        AtomicReference atomicReference = FlagContext.executorRef;
        // Builds a single-thread scheduled executor whose threads come from a factory named
        // "FlagExecutor", and passes it through the shared decorator.
        return SharedHelpers.decorateScheduledExecutor(Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("FlagExecutor")));
      case 6:
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        try {
          ActivityManager.getMyMemoryState(info);
          // True when the process importance value is 400 or more. If the memory state query
          // throws, the error is logged and false is returned.
          return info.importance >= 400;
        } catch (RuntimeException e) {
          Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
          return false;
        }
      // Cases 7 to 10 return fixed values: false, false, true and null.
      case 7:
        return false;
      case 8:
        long defaultValue = LongDefaults.value;
        return false;
      case 9:
        return true;
      case 10:
        return null;
      case 11:
        Logger logger = BalancerRegistry.logger;
        // Each class is looked up by name separately, and a missing one is logged and skipped. The
        // returned unmodifiable list therefore holds zero, one or two classes, in lookup order.
        ArrayList arrayList = new ArrayList();
        try {
          Class asSubclass = Class.forName("mbj");
          arrayList.add(asSubclass);
        } catch (ClassNotFoundException e) {
          BalancerRegistry.logger.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find pick-first LoadBalancer", e);
        }
        try {
          Class asSubclass2 = Class.forName("mej");
          arrayList.add(asSubclass2);
        } catch (ClassNotFoundException e2) {
          BalancerRegistry.logger.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find round-robin LoadBalancer", e2);
        }
        return DesugarCollections.unmodifiableList(arrayList);
      // Same pattern as case 11, using the other registry's logger and two other class names.
      default:
        Logger logger2 = ResolverRegistry.logger;
        ArrayList arrayList2 = new ArrayList();
        try {
          Class asSubclass3 = Class.forName("lxy");
          arrayList2.add(asSubclass3);
        } catch (ClassNotFoundException e3) {
          ResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find DNS NameResolver", e3);
        }
        try {
          Class asSubclass4 = Class.forName("lvp");
          arrayList2.add(asSubclass4);
        } catch (ClassNotFoundException e4) {
          ResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find IntentNameResolverProvider", e4);
        }
        return DesugarCollections.unmodifiableList(arrayList2);
    }
  }
}
