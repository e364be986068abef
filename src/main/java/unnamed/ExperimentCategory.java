package unnamed;

/** The categories of experiments the experiments cache keeps. */
public enum ExperimentCategory {
}
