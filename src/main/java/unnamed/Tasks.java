package unnamed;

/** The survey library once set up: what the survey service future yields. */
public interface Tasks {
}
