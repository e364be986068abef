package unnamed;

/** One item a collection step gathered. */
public class CollectedItem {
}
