// Stand-in for the desugared JDK's Consumer default-method helpers.
package j$.util.function;

import java.util.Objects;
import java.util.function.Consumer;

public final class Consumer$_CC {
  private Consumer$_CC() {}

  public static <T> Consumer<T> $default$andThen(Consumer<T> self, Consumer<? super T> after) {
    Objects.requireNonNull(after);
    return value -> {
      self.accept(value);
      after.accept(value);
    };
  }
}
