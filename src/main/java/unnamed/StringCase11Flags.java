package unnamed;

/** Measurement flags read by single supplier cases. */
public final class StringCase11Flags {
    public static final BooleanFlag flag = new BooleanFlag("measurement.app_metadata.enable_app_version_update_guard", false);
}
