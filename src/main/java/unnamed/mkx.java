package unnamed;

import java.util.regex.Pattern;

/** Replaces each character the pattern matches with '_'. */
public final class mkx {
    private final Pattern pattern;

    public mkx(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public String a(String input) {
        return pattern.matcher(input).replaceAll("_");
    }
}
