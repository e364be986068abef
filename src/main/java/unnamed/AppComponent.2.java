package unnamed;

// Holds a long run of final Provider fields, one per service slot.
public final class AppComponent implements ComponentApi, DependencySource, BindingSource, ServiceSource, ServiceLocator, ProviderSource, ProviderHost, InjectorHost, InstanceSource, ComponentEntryPoint, ModuleHost, BindingHost, ServiceHost, DependencyHost, ConfigHost, ObjectGraph, GraphHost,
        ComponentHost, InjectorSource, SingletonSource, ScopeHost {
    /**
     * Slots are blank finals, so each must be assigned exactly once while the component is built
     * and can never be replaced afterwards. They have package access, so classes in unnamed may
     * read them directly, and renaming one breaks those readers. Provider is used raw, so the
     * compiler does not track what type each slot supplies.
     */
    final Provider serviceSlot01;

    final Provider serviceSlot02;

    final Provider serviceSlot03;

    final Provider serviceSlot04;

    final Provider serviceSlot05;

    final Provider serviceSlot06;

    final Provider serviceSlot07;

    final Provider serviceSlot08;

    final Provider serviceSlot09;

    final Provider serviceSlot10;

    final Provider serviceSlot11;

    final Provider serviceSlot12;

    final Provider serviceSlot13;

    final Provider serviceSlot14;

    final Provider serviceSlot15;

    final Provider serviceSlot16;

    final Provider serviceSlot17;

    final Provider serviceSlot18;

    final Provider serviceSlot19;

    final Provider serviceSlot20;

    final Provider serviceSlot21;

    final Provider serviceSlot22;

    final Provider serviceSlot23;

    final Provider serviceSlot24;

    final Provider serviceSlot25;

    final Provider serviceSlot26;

    final Provider serviceSlot27;

    final Provider serviceSlot28;

    final Provider serviceSlot29;

    final Provider serviceSlot30;

    final Provider serviceSlot31;

    final Provider serviceSlot32;

    final Provider serviceSlot33;

    final Provider serviceSlot34;

    final Provider serviceSlot35;

    final Provider serviceSlot36;

    final Provider serviceSlot37;

    final Provider serviceSlot38;

    final Provider serviceSlot39;

    final Provider serviceSlot40;

    final Provider serviceSlot41;

    final Provider serviceSlot42;

    final Provider serviceSlot43;

    final Provider serviceSlot44;

    final Provider serviceSlot45;

    final Provider serviceSlot46;

    final Provider serviceSlot47;

    final Provider serviceSlot48;

    final Provider serviceSlot49;

    final Provider serviceSlot50;

    final Provider serviceSlot51;

    final Provider serviceSlot52;

    final Provider serviceSlot53;

    final Provider serviceSlot54;

    final Provider serviceSlot55;

    final Provider serviceSlot56;

    final Provider serviceSlot57;

    final Provider serviceSlot58;

    final Provider serviceSlot59;

    final Provider serviceSlot60;

    final Provider serviceSlot61;

    final Provider serviceSlot62;

    final Provider serviceSlot63;

    final Provider serviceSlot64;

    final Provider serviceSlot65;

    final Provider serviceSlot66;

    final Provider serviceSlot67;

    final Provider serviceSlot68;

    final Provider serviceSlot69;

    final Provider serviceSlot70;

    /**
     * A new slot added here must also be assigned in every constructor, or the blank final fails
     * to compile.
     */
    final Provider serviceSlot71;

}
