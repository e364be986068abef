package unnamed;

/** Reads a status code number: a known one gives its number plus one, an unknown one 0. */
public final class StatusCodes {
    private StatusCodes() {
    }

    // The code shows no status code's number, so every non-negative number is taken as known.
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
