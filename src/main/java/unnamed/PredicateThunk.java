package unnamed;

import java.util.Collection;

/** What a thunk tests: a name against known names, or a candidate against a filter whose answer the chooser turns into a value. */
public final class PredicateThunk {
    public interface Filter {
        boolean accepts(String candidate);
    }

    public interface Chooser {
        Object choose(boolean accepted);
    }

    public static final class Options {
        public final Chooser chooser;

        public Options(Chooser chooser) {
            this.chooser = chooser;
        }
    }

    public final String name;
    public final Collection<String> names;
    public final String candidate;
    public final Filter filter;
    public final Options options;

    public PredicateThunk(String name, Collection<String> names) {
        this(name, names, null, null, null);
    }

    public PredicateThunk(String candidate, Filter filter, Options options) {
        this(null, null, candidate, filter, options);
    }

    private PredicateThunk(String name, Collection<String> names, String candidate, Filter filter, Options options) {
        this.name = name;
        this.names = names;
        this.candidate = candidate;
        this.filter = filter;
        this.options = options;
    }
}
