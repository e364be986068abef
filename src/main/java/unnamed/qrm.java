package unnamed;

/** Bytes that do not hold the message they were parsed as, under the name its callers use. */
public class qrm extends ProtoParseException {
  public qrm(String message) {
    super(message);
  }
}
