// Stand-in for the desugared JDK's Iterable default-method helpers: hands on to java.lang.Iterable.
package j$.lang;

import java.util.Spliterator;

public final class Iterable$_EL {
  private Iterable$_EL() {}

  public static <T> Spliterator<T> spliterator(Iterable<T> iterable) {
    return iterable.spliterator();
  }
}
