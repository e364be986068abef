package unnamed;

/** The unset repeated field under the name its callers use. */
public class ktu<E> extends ktb<E> {
  public static final ktu a = (ktu) new ktu<>().frozen();
}
