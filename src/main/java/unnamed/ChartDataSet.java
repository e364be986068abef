package unnamed;

/** The series a chart draws. */
public final class ChartDataSet {
}
