/*
 * Hands out a new ValueHolder around its provider on each get, and creates InstanceCreatorImpl
 * builders.
 */
package unnamed;

/** Factory wrapping its provider in a {@link ValueHolder}. */
public final class OptionsFactory implements Factory {
  private final Provider provider;

  public OptionsFactory(Provider provider) {
    this.provider = provider;
  }

  public static InstanceCreatorImpl newBuilder() {
    return new InstanceCreatorImpl();
  }

  @Override
  public final ValueHolder get() {
    // The provider object itself is wrapped, not its value; the null short[] only selects the
    // ValueHolder constructor.
    return new ValueHolder((Object) provider, (short[]) null);
  }
}
