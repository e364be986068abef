package unnamed;

public final class euz {
}
