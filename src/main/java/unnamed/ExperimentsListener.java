package unnamed;

import java.util.List;

/** Takes the experiments loaded for the settings screen. */
public interface ExperimentsListener {
    void addExperimentPreferences(List<Experiments.Experiment> experiments);
}
