package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The fragment view operations pending and running in one container. */
public class EffectsController {
    public final ViewGroup container;
    public final List<Operation> operations = new ArrayList<>();
    public final List<Operation> runningOperations = new ArrayList<>();

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
