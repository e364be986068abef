/*
 * Declares one boolean flag defaulting to false and one string flag, each built from its
 * measurement key and its default value.
 */
package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedCase3To4Flags {
    public static final BooleanFlag case3Flag = new BooleanFlag("measurement.deeplink_query_param.enable_deep_link_query_params", false);
    public static final StringFlag case4Flag = new StringFlag("measurement.deeplink_query_param.app_allowlist_deep_link_query_params", "");
}
