/*
 * Splits text at every occurrence of one char, keeping empty pieces, so n separators always give n
 * + 1 pieces. For example, "a,,b" gives "a", "", "b", and an empty text gives one empty string.
 * Each piece is copied into its own String.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits text at one separator character. */
public final class TextSplitter {

    private final char separator;

    private TextSplitter(char separator) {
        this.separator = separator;
    }

    public static TextSplitter on(char separator) {
        return new TextSplitter(separator);
    }

    /** The pieces between separators, empty ones included. */
    public Iterable<String> split(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        // The piece after the last separator is always added, so "a," ends with an empty piece.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
