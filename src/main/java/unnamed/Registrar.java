package unnamed;

public interface Registrar {
}
