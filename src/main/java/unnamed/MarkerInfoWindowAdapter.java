package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The map's markers with what was set for each; it answers their info windows and drags. */
public final class MarkerInfoWindowAdapter {
    public final Map<Marker, MarkerEntry> markers = new HashMap<>();
}
