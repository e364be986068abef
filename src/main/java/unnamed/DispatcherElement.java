package unnamed;

/** The context element that dispatches coroutines. */
public interface DispatcherElement extends ContextElement {
}
