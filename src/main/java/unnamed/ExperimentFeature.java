/*
 * Holds one shared instance, whose ExperimentFlags object is created when the class loads.
 */
package unnamed;

/** Holds the ExperimentFlags store. */
public final class ExperimentFeature {
    public static final ExperimentFeature instance = new ExperimentFeature();
    public final ExperimentFlags flags = new ExperimentFlags();
}
