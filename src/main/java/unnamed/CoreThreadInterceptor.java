package unnamed;

/** Holds the logger of the core thread interceptor. */
public final class CoreThreadInterceptor {
    public static final isy logger = isy.h("com/google/android/apps/kids/familylink/chime/core/CoreThreadInterceptor");

    private CoreThreadInterceptor() {}
}
