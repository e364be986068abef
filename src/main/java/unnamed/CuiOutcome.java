package unnamed;

/** The outcome of a CUI, by its number. */
public final class CuiOutcome {
  public static final CuiOutcome UNKNOWN = new CuiOutcome(0);

  public final int number;

  private CuiOutcome(int number) {
    this.number = number;
  }

  /** The outcome with this number, or null for a negative number. */
  public static CuiOutcome forNumber(int number) {
    if (number < 0) {
      return null;
    }
    return number == 0 ? UNKNOWN : new CuiOutcome(number);
  }
}
