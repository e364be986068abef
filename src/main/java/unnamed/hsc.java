package unnamed;

/** Applies a parser to a future's value (kind 18). */
public final class hsc implements iiz {
    private final iiz parser;

    public hsc(iiz parser, int kind) {
        this.parser = parser;
    }

    @Override
    public Object a(Object input) {
        return parser.a(input);
    }
}
