package unnamed;

/** Describes a remote method by its full name, "service/method". */
public final class MethodDescriptor2 {
    public final String fullMethodName;

    public MethodDescriptor2(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
