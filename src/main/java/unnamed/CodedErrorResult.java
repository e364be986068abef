/*
 * An ErrorResult whose constructor hands its cause and reason straight to the superclass.
 */
package unnamed;

public final class CodedErrorResult extends ErrorResult {

    public CodedErrorResult(Throwable cause, Object reason) {
        super(cause, reason);
    }
}
