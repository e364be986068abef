package unnamed;

/** A view parent that supplies the hint of the text field inside it. */
public interface na {
    CharSequence a();
}
