package unnamed;

/** A dispatcher element backed by an executor. */
public interface ExecutorElement extends DispatcherElement {
}
