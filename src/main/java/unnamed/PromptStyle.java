package unnamed;

/** How a survey's first question is offered. */
public enum PromptStyle {
    FIRST_CARD_MODAL,
    FIRST_CARD_NON_MODAL
}
