package unnamed;

/** What started an AppDoctor run, by its wire number. */
public final class FixTrigger {
    private final int number;

    public FixTrigger(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
