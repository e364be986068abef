/*
 * Sorts experiments by display name with String.compareTo, so case matters and a null name throws.
 */
package unnamed;

import java.util.Comparator;

/** Orders experiments by display name. */
public final class ExperimentComparator implements Comparator<Experiments.Experiment> {
    @Override
    public int compare(Experiments.Experiment a, Experiments.Experiment b) {
        return a.getDisplayName().compareTo(b.getDisplayName());
    }
}
