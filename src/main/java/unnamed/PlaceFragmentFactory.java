package unnamed;

import android.os.Bundle;

/** Builds the place screens: the list of places, or the details of one place. */
public final class PlaceFragmentFactory {
    private PlaceFragmentFactory() {}

    /** The list of places. */
    public static BaseFragment create() {
        BaseFragment fragment = new BaseFragment();
        fragment.setArgs(new Bundle());
        return fragment;
    }

    /** The details of place; addPlacePromptShown tells whether the add-place prompt was shown. */
    public static BaseFragment create(PlaceInfo place, boolean addPlacePromptShown) {
        Bundle args = new Bundle();
        args.putString("place_id", place.id);
        args.putString("place_name", place.name);
        args.putBoolean("add_place_prompt_shown", addPlacePromptShown);
        BaseFragment fragment = new BaseFragment();
        fragment.setArgs(args);
        return fragment;
    }
}
