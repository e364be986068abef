package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Answers a pending method call once the check behind it has finished or failed. */
public final class PackageSignatureVerifier {
    private final MethodChannel.Result result;

    public PackageSignatureVerifier(MethodChannel.Result result) {
        this.result = result;
    }

    public void finish(Object value) {
        result.success(value);
    }

    public void fail(String code, String message) {
        result.error(code, message, null);
    }
}
