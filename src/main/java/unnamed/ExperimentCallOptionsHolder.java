package unnamed;

/** A class to hold the experiment call options. */
public final class ExperimentCallOptionsHolder {
  /**
   * Key for the experiment options on a call, given ExperimentOptions.EMPTY as its value.
   */
  public static final NamedValue experimentCallOptions =
      new NamedValue(
          "com.google.frameworks.client.data.android.experiments.ExperimentCallOptions",
          ExperimentOptions.EMPTY);
}
