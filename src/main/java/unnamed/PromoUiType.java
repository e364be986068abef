package unnamed;

/** The kind of UI a promo is shown in. */
public enum PromoUiType {
    UITYPE_GM_DIALOG,
    UITYPE_GM_TOOLTIP,
    UITYPE_GM_TAP_TARGET
}
