/*
 * Adapts a ProtoMessage to a one-argument function that returns its toByteArray() bytes, through
 * one shared INSTANCE; the super call records arity 1 and that method's signature.
 */
package unnamed;

public final class ByteArrayConverter extends FunctionReference implements UnaryFunction {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    public ByteArrayConverter() {
        super(1, ProtoMessage.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        protoMessage.getClass();
        return protoMessage.toByteArray();
    }
}
