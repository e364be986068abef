/*
 * A single shared instance of an ijh subclass, constructed once with null.
 */
package unnamed;

public final class AbsentSource extends ijh<Object> {

    public static final AbsentSource INSTANCE = new AbsentSource();

    private AbsentSource() {
        super(null);
    }
}
