package unnamed;

/** Settings a flag result carries for the requests it allows. */
public interface RequestSettings {
}
