/*
 * Routes the overridden a straight to dynamicMethod with the method number and argument unchanged.
 */
package unnamed;

/** A protobuf-lite message whose generated code names its dynamic method dynamicMethod. */
public abstract class Message extends GeneratedMessageLite {
  protected abstract Object dynamicMethod(int methodToInvoke, Object arg);

  @Override
  protected final Object a(int method, Object arg) {
    return dynamicMethod(method, arg);
  }

  public MessageBuilder newBuilder() {
    return createBuilder();
  }

  /**
   * parserFor and defaultInstanceOf make the same call, so both return the same result for a given
   * type.
   */
  public static GeneratedMessageLite parserFor(Class<?> type) {
    return F(type);
  }

  public static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
    return F(type);
  }
}
