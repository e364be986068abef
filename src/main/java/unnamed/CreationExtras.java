package unnamed;

/** Extra values handed to a ViewModelProviderFactory when it creates a view model. */
public class CreationExtras {
}
