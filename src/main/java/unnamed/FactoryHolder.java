package unnamed;

public final class FactoryHolder {
    public static final FactoryImpl FACTORY = new FactoryImpl(2);
}
