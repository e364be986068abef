package unnamed;

/** Whether a calculation succeeded, with the weight of its result. */
public final class CalculationSummary {
    public final boolean success;
    public final double weight;

    public CalculationSummary(boolean success, double weight) {
        this.success = success;
        this.weight = weight;
    }

    public boolean isSuccess() {
        return success;
    }

    public static CalculationSummary combine(boolean success, double weight) {
        return new CalculationSummary(success, weight);
    }
}
