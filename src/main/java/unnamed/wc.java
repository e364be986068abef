package unnamed;

public final class wc {
    /** Rejects a null key or value of a map entry. */
    public static void B(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Rejects a false argument check. */
    public static void J(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Rejects a false argument check, with the message formatted from template and arg. */
    public static void O(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    /** A supplier that asks delegate once and then keeps its value. */
    public static ijp H(ijp delegate) {
        return new ijp() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object cs() {
                if (!done) {
                    value = delegate.cs();
                    done = true;
                }
                return value;
            }
        };
    }

    /** Hands the resolver a completer and answers the future it completes. */
    public static jcj b(Resolver resolver) {
        ResultCompleter completer = new ResultCompleter();
        try {
            resolver.a(completer);
        } catch (Throwable e) {
            completer.future.setException(e);
        }
        return completer.future;
    }

    /** Starts work that completes the completer it is handed. */
    public interface Resolver {
        Object a(ResultCompleter completer) throws Exception;
    }
}
