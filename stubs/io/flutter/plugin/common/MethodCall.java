// Stand-in for the Flutter engine's MethodCall.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T arguments() {
    return (T) arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    // Only a Map is read here; Flutter's MethodCall also reads a JSONObject.
    return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
  }

  public boolean hasArgument(String key) {
    return arguments != null && ((Map<?, ?>) arguments).containsKey(key);
  }
}
