package unnamed;

public final class htg {
}
