/*
 * An AccountState kind that adds no members of its own.
 */
package unnamed;

public final class YoutubeVisitorState extends AccountState {
}
