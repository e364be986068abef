package unnamed;

/** How a survey is laid out once shown. */
public enum SurveyStyle {
    CARD
}
