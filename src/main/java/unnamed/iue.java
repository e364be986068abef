package unnamed;

/** The logger under another short name. */
public class iue extends isy {

    protected iue(String className) {
        super(className);
    }

    public static iue h(String className) {
        return new iue(className);
    }
}
