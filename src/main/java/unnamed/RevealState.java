package unnamed;

/** The circle a reveal shows: its centre and radius. */
public final class RevealState {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public RevealState(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }
}
