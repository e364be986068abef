package unnamed;

/** Which extension field: its number in the extended message. */
public final class ExtensionFieldDescriptor {
  public final int number;

  public ExtensionFieldDescriptor(int number) {
    this.number = number;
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
