/*
 * Holds sixteen ldm references, a through p, each in a final package-private field assigned once
 * from the same-named constructor argument.
 */
package unnamed;

// The repositories and view state a repository bundle is built from.
public final class hzs {
    final ldm a;
    final ldm b;
    final ldm c;
    final ldm d;
    final ldm e;
    final ldm f;
    final ldm g;
    final ldm h;
    final ldm i;
    final ldm j;
    final ldm k;
    final ldm l;
    final ldm m;
    final ldm n;
    final ldm o;
    final ldm p;

    /**
     * All sixteen parameters share the type ldm, so a swapped argument still compiles; pass them
     * in exact positional order.
     */
    public hzs(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h,
            ldm i, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p) {
        // Each argument is stored as given, with no null check.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
