/*
 * Wraps one int, readable from its public final value field.
 */
package unnamed;

public final class cge {
    public final int value;

    public cge(int value) {
        this.value = value;
    }
}
