/*
 * Holds one shared static Logger3 created for a fixed phenotype file-overrides call-site path.
 */
package unnamed;

final class LoggerHolder {
    public static final Logger3 LOGGER = Logger3.getLogger("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");
}
