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
}
