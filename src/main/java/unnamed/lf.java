package unnamed;

/** Observes a list adapter's data; le tells it of each change, and every hook does nothing unless overridden. */
public abstract class lf {
    public void d() {
    }

    public void e(int i, int i2) {
    }

    public void f(int i, int i2) {
    }

    public void g(int i, int i2) {
    }

    public void h(int i, int i2) {
    }
}
