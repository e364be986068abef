/*
 * A fixed bundle of a fix's id, type, options, the Fix to apply and a set of conditions; FixRunner
 * applies fix with options, and FixRunListener reports type.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** A fix to run, with its id, type and options. */
public final class FixTask {
    public static final Set<Object> DEFAULT_SET = Collections.emptySet();

    public final String fixId;
    public final FixType type;
    public final FixOptions options;
    public final Fix fix;
    public final Set<Object> conditions;

    public FixTask(String fixId, FixType type, FixOptions options, Fix fix, Set<Object> conditions) {
        this.fixId = fixId;
        this.type = type;
        this.options = options;
        this.fix = fix;
        this.conditions = conditions;
    }
}
