package unnamed;

/** Sent up from a family grid's children to its peer. */
public final class FamilyGridViewEvent {
}
