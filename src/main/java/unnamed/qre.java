package unnamed;

/** Finds a protobuf enum value by its number. */
public interface qre<T> {
  T findValueByNumber(int number);
}
