package unnamed;

/** Thrown when a value matches none of the kinds a switch over its type knows. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
