package unnamed;

/** The graph's provider the GrowthKit starter factory asks before it builds the starter. */
public interface gad extends ldm {
}
