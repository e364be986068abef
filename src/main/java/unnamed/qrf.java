package unnamed;

/** A protobuf enum value. */
public interface qrf {
  int getNumber();
}
