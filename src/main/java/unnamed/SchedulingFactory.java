package unnamed;

import android.content.Context;

/** A provider of the application graph that builds the product of its case. */
public final class SchedulingFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public SchedulingFactory(Object a, Object b, int id) {
        this.deps = new Object[] {a, b};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 0) {
            // The TikTok work manager over WorkManager, which the application sets up on first use
            // with the configuration the holder (deps[0]) keeps.
            Context context = (Context) ((Provider) deps[1]).get();
            return new TikTokWorkManager(context, new WorkManagerWrapper(androidx.work.WorkManager.getInstance(context)), Absent.INSTANCE);
        }
        throw new IllegalStateException("SchedulingFactory case " + id + " is not bound");
    }
}
