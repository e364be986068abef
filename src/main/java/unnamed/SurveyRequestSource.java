/*
 * Declares one method whose implementations answer a SurveyRequest, named createScheduler.
 */
package unnamed;

public interface SurveyRequestSource {
    SurveyRequest createScheduler();
}
