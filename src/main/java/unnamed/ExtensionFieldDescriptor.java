package unnamed;

/** Which extension field: its number in the extended message, and its default value (null when read unknown). */
public final class ExtensionFieldDescriptor {
  public final int number;
  public final Object defaultValue;

  public ExtensionFieldDescriptor(int number, Object defaultValue) {
    this.number = number;
    this.defaultValue = defaultValue;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ExtensionFieldDescriptor && ((ExtensionFieldDescriptor) other).number == number;
  }

  @Override
  public int hashCode() {
    return number;
  }
}
