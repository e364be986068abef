/*
 * Forwards each notification to every registered observer, cast to lf, from the last registered to
 * the first. a calls d with no arguments, and b, c, d and e pass their two ints to h, e, f and g.
 */
package unnamed;

import android.database.Observable;

/**
 * 管理观察者的Observable，按倒序逐个通知观察者。
 */
public final class le extends Observable {
    public final void a() {
        // The pre-decrement starts at the last index, so three observers are called at 2, 1 and 0.
        // An observer that unregisters itself during the call leaves the lower indices still
        // valid.
        for (int size = this.mObservers.size(); --size >= 0; ) {
            ((lf) this.mObservers.get(size)).d();
        }
    }

    public final void b(int i, int i2) {
        for (int size = this.mObservers.size(); --size >= 0; ) {
            ((lf) this.mObservers.get(size)).h(i, i2);
        }
    }

    public final void c(int i, int i2) {
        for (int size = this.mObservers.size(); --size >= 0; ) {
            ((lf) this.mObservers.get(size)).e(i, i2);
        }
    }

    public final void d(int i, int i2) {
        for (int size = this.mObservers.size(); --size >= 0; ) {
            ((lf) this.mObservers.get(size)).f(i, i2);
        }
    }

    public final void e(int i, int i2) {
        for (int size = this.mObservers.size(); --size >= 0; ) {
            ((lf) this.mObservers.get(size)).g(i, i2);
        }
    }
}
