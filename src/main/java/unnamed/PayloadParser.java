package unnamed;

/** Parses notification payloads. */
public interface PayloadParser {
}
