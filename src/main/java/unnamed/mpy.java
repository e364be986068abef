package unnamed;

/** Where a producer emits its values. */
public interface mpy {
}
