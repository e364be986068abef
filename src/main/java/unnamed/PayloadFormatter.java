package unnamed;

/** Formats notification payloads. */
public interface PayloadFormatter {
}
