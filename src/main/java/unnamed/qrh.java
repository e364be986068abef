package unnamed;

/** Tells whether a number is a value of a protobuf enum. */
public interface qrh {
  boolean isInRange(int number);
}
