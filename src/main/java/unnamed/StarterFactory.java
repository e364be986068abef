package unnamed;

/** A provider of the application graph that builds the product of its case. */
public final class StarterFactory implements ldm {
    private final int id;

    public StarterFactory(ldm a, ldm b, ldm c, int id, int[][] marker) {
        this.id = id;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StarterFactory case " + id + " is not bound");
    }
}
