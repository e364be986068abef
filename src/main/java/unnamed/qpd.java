package unnamed;

import java.util.List;

/** Helpers of the protobuf messages: addAll copies values into a repeated field. */
public final class qpd {
  private qpd() {}

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    for (T value : values) {
      list.add(value);
    }
  }
}
