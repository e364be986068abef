package unnamed;

/** Helpers for value providers. */
public final class ProviderUtils {
  private ProviderUtils() {}

  /** A provider that asks the given one once and then keeps its value. */
  public static ValueProvider of(ValueProvider provider) {
    return new ValueProvider() {
      private volatile Object value;

      @Override
      public Object get() {
        if (value == null) {
          synchronized (this) {
            if (value == null) {
              value = provider.get();
            }
          }
        }
        return value;
      }
    };
  }
}
