/*
 * Protobuf-lite referrer message with seven string fields that start empty and a bitmask b. a
 * subtracts one from method, so 3 returns the field info naming b to i, 4 a new instance, 5 a krn
 * over the default, 6 the default and 7 krs.F's result.
 */
package unnamed;

/** Protobuf-lite message of the referrer an install came from: bits b mark the fields c to i set. */
public final class ReferrerProto extends krs implements MessageLiteOrBuilder {
  public static final ReferrerProto a;
  public int b;
  public String c = "";
  public String d = "";
  public String e = "";
  public String f = "";
  public String g = "";
  public String h = "";
  public String i = "";

  static {
    ReferrerProto defaultInstance = new ReferrerProto();
    a = defaultInstance;
    krs.J(ReferrerProto.class, defaultInstance);
  }

  private ReferrerProto() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(a, "", new Object[] {"b", "c", "d", "e", "f", "g", "h", "i"});
      case 3:
        return new ReferrerProto();
      case 4:
        return new krn<>(a);
      case 5:
        return a;
      case 6:
        return krs.F(ReferrerProto.class);
      default:
        return null;
    }
  }
}
