package unnamed;

/** A graph binding that plug-in providers read with get(). */
public interface BindingProvider<T> extends ldm<T> {
}
