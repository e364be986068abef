package unnamed;

import android.app.Fragment;
import android.os.Bundle;

/** Headless fragment that loads the experiments of the "accountName" argument for its activity. */
public final class ExperimentsFragment extends Fragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String accountName = getArguments() == null ? null : getArguments().getString("accountName");
        if (getActivity() instanceof ExperimentsListener) {
            ((ExperimentsListener) getActivity())
                    .addExperimentPreferences(Experiments.load(getActivity(), accountName));
        }
    }
}
