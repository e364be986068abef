package unnamed;

import j$.util.Optional;

public final class jnm {
    /** No repository bundle is bound in this build. */
    public static jnk c(Optional repositories) {
        throw new IllegalStateException("jnm.c is not bound");
    }
}
