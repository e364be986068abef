package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the protobuf runtime: a is the charset of string fields. */
public final class qra {
  public static final Charset a = StandardCharsets.UTF_8;

  private qra() {}
}
