package unnamed;

/** Told when a circle is clicked. */
public interface OnCircleClickListener {
    void onCircleClick(Circle circle);
}
