package unnamed;

/** Play services need an update or repair the user can make. */
public class cve extends Exception {
}
