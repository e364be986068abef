package unnamed;

/** The unset repeated field under the name its callers use. */
public class krt<E> extends ktb<E> {
  public static final krt a = (krt) new krt<>().frozen();
}
