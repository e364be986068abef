package unnamed;

/** The kids API constants under the names their callers use. */
public final class KidApiConstants extends KidApiMethodDescriptors {
  public static final Defaults SERVICE_OPTIONS = DEFAULTS;
  public static final MethodDescriptor syncTask =
      MethodDescriptor.join(SERVICE, new MethodDescriptor("SyncData"));

  private KidApiConstants() {}
}
