package unnamed;

public interface mep<T> extends ldm<T> {
}
