package unnamed;

public interface SimpleListener {
}
