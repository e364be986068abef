package unnamed;

/** The parcel writer under the name its callers use. */
public class SafeParcelHelper extends SafeParcelWriter {
  protected SafeParcelHelper() {}
}
