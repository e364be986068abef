/*
 * A no-argument function whose switching field, set at construction, picks how a value is computed
 * from the target. The cases test name membership, pass through or parse an ExtraPayload, run a
 * filter result through a chooser, read a context label with a default, read getters or an event
 * source's value, and unwrap an Optional to null. Any other field value returns the target itself.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class TaskAdapter implements kotlin.jvm.functions.Function0 {
    private final int switching_field;
    public final Object target;

    public TaskAdapter(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                PredicateThunk predicateThunk = (PredicateThunk) this.target;
                String name = predicateThunk.name;
                return Boolean.valueOf(predicateThunk.names.contains(name));
            case 1:
                Object obj2 = ((ValueSource) this.target).get();
                // The source may hold an already parsed payload; otherwise it must hold a byte
                // array, which is parsed again on every call.
                if (obj2 instanceof ExtraPayload) {
                    return (ExtraPayload) obj2;
                }
                obj2.getClass();
                Object parseFrom = ExtraPayload.parseFrom((byte[]) obj2);
                parseFrom.getClass();
                return parseFrom;
            case 2:
                PredicateThunk predicateThunk2 = (PredicateThunk) this.target;
                String candidate = predicateThunk2.candidate;
                boolean accepted = predicateThunk2.filter.accepts(candidate);
                return predicateThunk2.options.chooser.choose(accepted);
            case 3:
                CharSequence label = PhenotypeInit.getName((Context) ((Fallback) this.target).context);
                // A null or empty label falls back to the target's defaultValue.
                if (label != null) {
                    if (label.length() != 0) {
                        return label;
                    }
                }
                return ((Fallback) this.target).defaultValue;
            case 4:
                return (TaskRunner) ((Getter) this.target).get();
            case 5:
                return ((Getter) this.target).get();
            case 6:
                return ((Getter) this.target).get();
            case 7:
                return ((EventSourceWrapper) this.target).source.value();
            case 8:
                Nothing nothing = Nothing.NOTHING;
                Object obj6 = ((Getter) this.target).get();
                obj6.getClass();
                // An empty Optional yields null rather than throwing.
                return (ReapRecord) ((Optional) obj6).orElse(null);
            default:
                return this.target;
        }
    }
}
