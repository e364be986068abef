package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
