package unnamed;

/**
 * A critical user interaction event: bit 2 marks a stop (with timing and outcome), bit 8 a rename
 * to hashedClass; otherwise it starts the CUI with this id.
 */
public final class CuiEvent {
  public int bitField;
  public int id;
  public int hashedClass;
  public TimingInfo timing;
  public int outcome;
}
