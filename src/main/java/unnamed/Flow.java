package unnamed;

/** A cold stream of values, collected with collect. */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
