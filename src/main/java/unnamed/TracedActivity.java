package unnamed;

/** Marks a screen whose callbacks run inside traces. */
public interface TracedActivity {
}
