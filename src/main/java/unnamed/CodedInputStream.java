/*
 * Wraps the stream a message is parsed from; newInstance first adds a buffer of the caller's size.
 */
package unnamed;

import java.io.InputStream;

/** The input a message is parsed from. */
public class CodedInputStream {
  final InputStream stream;

  CodedInputStream(InputStream stream) {
    this.stream = stream;
  }

  public static CodedInputStream newInstance(InputStream stream, int bufferSize) {
    return new CodedInputStream(new java.io.BufferedInputStream(stream, bufferSize));
  }
}
