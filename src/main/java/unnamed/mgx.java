package unnamed;

/** Kotlin's reflection factory; reading a makes sure it is loaded before classes are named. */
public final class mgx {
    public static int a;

    private mgx() {
    }
}
