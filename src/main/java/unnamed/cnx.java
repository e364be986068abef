package unnamed;

/** The account type of the accounts Play services sign in with. */
public final class cnx {
    public static final String a = "com.google";

    private cnx() {
    }
}
