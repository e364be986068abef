package unnamed;

import java.util.List;

/** The phenotype client: registers many config packages in one call. */
public interface grf {
    jcz a(List registrationInfos);
}
