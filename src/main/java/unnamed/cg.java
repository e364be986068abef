package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** The support fragment manager: the fragments an activity holds, by tag. */
public final class cg {
    /** The host the fragments live in; c is its context. */
    public static final class Host {
        public final Context c;

        public Host(Context c) {
            this.c = c;
        }
    }

    final Map<String, bk> fragmentsByTag = new HashMap<>();
    /** The host, once attached. */
    public Host l;
    /** The fragment whose child manager this is, or null. */
    public bk n;
    /** Tells the registered lifecycle callbacks of fragment events. */
    public final AppDoctorHelper y = new AppDoctorHelper(this);

    /** Finds a fragment by its tag, or null. */
    public bk d(String tag) {
        return fragmentsByTag.get(tag);
    }
}
