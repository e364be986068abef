package unnamed;

/** A lifecycle that observers can be added to. */
public class ako extends akt {
    public ako(akr owner) {
        super(owner);
    }
}
