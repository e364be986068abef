/*
 * An account that can hand back its ConvertedResult on request.
 */
package unnamed;

public interface YouTubeExperienceAccount {
    ConvertedResult getConvertedResult();
}
