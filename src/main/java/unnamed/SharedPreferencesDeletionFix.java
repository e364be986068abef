package unnamed;

/** FixOptions names no target for this fix yet, so it changes nothing. */
public final class SharedPreferencesDeletionFix extends DoNothingFix {
}
