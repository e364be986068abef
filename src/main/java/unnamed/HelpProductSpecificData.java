package unnamed;

import io.flutter.plugin.common.MethodCall;

/** The help call whose helpProductSpecificValues the help service reads. */
public final class HelpProductSpecificData {
    public final MethodCall call;

    public HelpProductSpecificData(MethodCall call) {
        this.call = call;
    }
}
