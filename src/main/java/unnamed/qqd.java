package unnamed;

import java.io.InputStream;

/** The input a message is parsed from, under the name its callers use. */
public class qqd extends CodedInputStream {
  public qqd(InputStream stream) {
    super(stream);
  }
}
