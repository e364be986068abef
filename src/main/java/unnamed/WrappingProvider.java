/*
 * Returns a new TaggedEntry on each get, wrapping the delegate's value with second argument 1.
 */
package unnamed;

public final class WrappingProvider implements EntryFactory {
  private final InstanceSource delegate;

  public WrappingProvider(InstanceSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public final TaggedEntry get() {
    return new TaggedEntry(((EventHandlerSource) this.delegate).get(), 1);
  }
}
