package unnamed;

import android.os.Bundle;

/** A supervision report: its type, handed on as a bundle that the report's values join. */
public final class Reports {
    public enum Type {
        LOCAL_CHANGE
    }

    private final Type type;

    Reports(Type type) {
        this.type = type;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("report_type", type.name());
        return bundle;
    }
}
