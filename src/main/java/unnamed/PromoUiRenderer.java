package unnamed;

/** Shows promos of the UI types it supports over an activity. */
public interface PromoUiRenderer {
    boolean supports(PromoUiType uiType);

    void render(bn activity, TriggeringEvent event, PromoUiOptions uiOptions);
}
