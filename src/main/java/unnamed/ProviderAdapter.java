package unnamed;

import java.util.Objects;

public final class ProviderAdapter implements ldm {
  private final int kind;
  private final ldm delegate;

  public ProviderAdapter(ldm paramProvider, int kind, byte[] unused) {
    this.kind = kind;
    // getClass() throws NullPointerException at construction if the provider is null.
    paramProvider.getClass();
    this.delegate = paramProvider;
  }
  
  @Override
  public final Object a() {
    return buildWrapped();
  }

  // Kind 0 wraps the provider itself, any other kind wraps the provided value
  public final ijh buildWrapped() {
    ijk present;
    if (kind != 0) {
      Object value = delegate.a();
      // Each call asks the delegate again; a null value throws NullPointerException here.
      present = new ijk(Objects.requireNonNull(value));
    } else {
      present = new ijk(delegate);
    }
    return present;
  }

  /** The same over a provider of the other form. */
  public ProviderAdapter(Provider paramProvider, int kind, byte[] unused) {
    this(paramProvider instanceof ldm ? (ldm) paramProvider : (ldm) paramProvider::get, kind);
  }

  public ProviderAdapter(ldm paramProvider, int kind) {
    this.kind = kind;
    paramProvider.getClass();
    this.delegate = paramProvider;
  }
}
