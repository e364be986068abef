package unnamed;

/** A fix that changes nothing; the fixes whose options name no target in this version extend it. */
public class DoNothingFix implements Fix {
    @Override
    public boolean apply(FixContext context, FixOptions options) {
        return false;
    }
}
