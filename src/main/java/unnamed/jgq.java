package unnamed;

/** The time picker dialog of the bedtime settings, kept as a child fragment under its tag. */
public class jgq extends bx {
}
