package unnamed;

import android.app.ActivityManager;

/** Steps for process stats: kind 15 reads an oom_score_adj line, kind 13 the component a process runs for. */
public final class ProcessStatsFunctions implements iiz {
    private final int kind;

    public ProcessStatsFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (kind) {
            case 13:
                return ijh.g(((ActivityManager.RunningAppProcessInfo) input).importanceReasonComponent);
            case 15:
                return Integer.parseInt(((String) input).trim());
            default:
                throw new IllegalStateException("Unknown process stats step " + kind);
        }
    }
}
