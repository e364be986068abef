package unnamed;

/** The full name of an RPC (service/method), or of a service alone. */
public final class MethodDescriptor {
  public final String name;
  public final String key;

  public MethodDescriptor(String name) {
    this.name = name;
    this.key = name;
  }

  public static MethodDescriptor join(MethodDescriptor service, MethodDescriptor method) {
    return new MethodDescriptor(service.name + "/" + method.name);
  }

  public static MethodDescriptor of(MethodDescriptor service, MethodDescriptor method) {
    return join(service, method);
  }

  @Override
  public String toString() {
    return name;
  }
}
