package unnamed;

import java.nio.charset.Charset;

/** An unchangeable byte string: a(String) makes one of UTF-8, b() is its size. */
public final class qpr {
  final byte[] bytes;

  private qpr(byte[] bytes) {
    this.bytes = bytes;
  }

  public static qpr a(String text) {
    return new qpr(text.getBytes(qra.a));
  }

  public int b() {
    return bytes.length;
  }

  public String a(Charset charset) {
    return new String(bytes, charset);
  }
}
