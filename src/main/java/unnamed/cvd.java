package unnamed;

/** Play services are missing or disabled on this device. */
public class cvd extends Exception {
}
