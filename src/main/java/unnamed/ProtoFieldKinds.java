package unnamed;

/** The field kind markers under the name some messages use. */
public final class ProtoFieldKinds extends FieldTypes {
}
