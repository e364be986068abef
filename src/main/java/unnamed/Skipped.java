/*
 * Stateless singleton decision meaning no reap report; the int argument is ignored.
 */
package unnamed;

public final class Skipped implements ReapDecision {
    public static final Skipped INSTANCE = new Skipped(0);

    private Skipped() {
    }

    public Skipped(int i) {
    }
}
