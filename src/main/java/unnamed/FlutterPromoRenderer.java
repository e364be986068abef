/*
 * Renders dialog, tooltip and tap-target promos by sending them to Dart over a MethodChannel that
 * GrowthKitPlugin assigns from outside. When no channel is set, it logs and launches a fallback
 * block in its scope instead.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class FlutterPromoRenderer implements PromoUiRenderer {
    private static final isy logger = isy.h("com/google/android/flutter/plugins/gnp/growthkit/FlutterPromoRenderer");
    public final mep settings;
    private final mmg scope;
    public MethodChannel channel;

    public FlutterPromoRenderer(mep settings, mmg scope){
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final boolean supports(PromoUiType uiType) {
        // Returns false for any other PromoUiType.
        return uiType == PromoUiType.UITYPE_GM_DIALOG || uiType == PromoUiType.UITYPE_GM_TOOLTIP || uiType == PromoUiType.UITYPE_GM_TAP_TARGET;
    }

    @Override
    public final void render(bn activity, TriggeringEvent event, PromoUiOptions uiOptions) {
        // The channel stays null until GrowthKitPlugin assigns it, and becomes null again after
        // engine detach, so a render in either state takes the fallback path.
        if(channel == null){
            ((isv) logger.c().i("com/google/android/flutter/plugins/gnp/growthkit/FlutterPromoRenderer", "render", 50, "FlutterPromoRenderer.kt")).s("MethodChannel is not set");
            mjo.af(scope, null, 0, new RenderFallbackBlock(this, event, null, 5), 3);
        }else{
            // Sends the account name, the trigger time and the value of promotion.g() as one map,
            // then launches RenderedPromoBlock at once without waiting for any reply from Dart.
            channel.invokeMethod("renderPromo", mjf.z(
                    new mew("accountName", event.accountName),
                    new mew("triggerTimeMillis", event.triggerTimeMillis),
                    new mew("promotion", event.promotion.g())
            ));
            mjo.af(scope, null, 0, new RenderedPromoBlock(this, event, null, 1), 3);
        }
    }
}
