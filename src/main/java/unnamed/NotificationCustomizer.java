/*
 * Holds a customization map given at construction, plus a class-wide logger for the customizer.
 */
package unnamed;

import java.util.Map;

public final class NotificationCustomizer {
    public final Map customizations;

    public NotificationCustomizer(Map customizations) {
        this.customizations = customizations;
    }

    public static final isy logger =
            isy.h("com/google/android/apps/kids/familylink/chime/core/CoreNotificationCustomizer");
}
