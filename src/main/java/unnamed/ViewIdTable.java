package unnamed;

/** The ids of the views in the marker icon layout. */
public final class ViewIdTable {
  public static final int[] ids = {R.id.text};
}
