/*
 * Builds one string from the string form of each element, putting the separator only between
 * elements. For example, "a" and "b" with "," give "a,b".
 */
package unnamed;

/** Joins the string forms of values with a separator. */
public final class TextJoiner {
    private final String separator;

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    public String join(Iterable<?> parts) {
        StringBuilder sb = new StringBuilder();
        // Keeps the separator off the front; an empty iterable yields an empty string.
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(part);
            first = false;
        }
        return sb.toString();
    }
}
