package unnamed;

/** A repeated field list under the name its callers use; a is the unset field. */
public class ktb<E> extends ProtobufArrayList<E> implements ksd<E>, qrn<E> {
  public static final ktb a = (ktb) new ktb<>().frozen();
}
