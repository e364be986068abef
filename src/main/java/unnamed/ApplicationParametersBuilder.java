package unnamed;

import com.google.android.gms.wallet.shared.ApplicationParameters;

/** Builds ApplicationParameters from the defaults it is given. */
public final class ApplicationParametersBuilder {
  public final ApplicationParameters parameters;

  public ApplicationParametersBuilder(ApplicationParameters parameters) {
    this.parameters = parameters;
  }
}
