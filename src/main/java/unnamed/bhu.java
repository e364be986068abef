package unnamed;

/** A source the helper collects entries from. */
public class bhu {
}
