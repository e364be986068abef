// Stand-in for the desugared JDK's Function default-method helpers.
package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

public final class Function$_CC {
  private Function$_CC() {}

  public static <T, R, V> Function<T, V> $default$andThen(
      Function<T, R> self, Function<? super R, ? extends V> after) {
    Objects.requireNonNull(after);
    return value -> after.apply(self.apply(value));
  }

  public static <T, R, V> Function<V, R> $default$compose(
      Function<T, R> self, Function<? super V, ? extends T> before) {
    Objects.requireNonNull(before);
    return value -> self.apply(before.apply(value));
  }
}
