package unnamed;

/** The parcel writer under the name its callers use. */
public class ParcelWriter extends SafeParcelWriter {
  protected ParcelWriter() {}
}
