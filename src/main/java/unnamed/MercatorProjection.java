/*
 * Converts between LatLng and points on a square world of side worldSize using the spherical
 * Mercator formulas; toPoint and toLatLng invert each other.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MercatorProjection
{
    private final double worldSize;

    public MercatorProjection(final double worldSize) {
        this.worldSize = worldSize;
    }

    public final LatLng toLatLng(final Point point) {
        final double offsetY = -(0.5 - point.y / this.worldSize);
        final double halfAngle = Math.atan(Math.exp((offsetY + offsetY) * Math.PI));
        return new LatLng(90 - Math.toDegrees(halfAngle + halfAngle), (point.x /
                this.worldSize - 0.5) * 360);
    }

    /**
     * Example with worldSize 256: LatLng(0, 0) maps to (128, 128), and longitude 180 maps to x
     * 256. Latitude ±90 makes the log infinite, which gives an infinite y.
     */
    public final Point toPoint(final LatLng latlng) {
        final double sinLatitude = Math.sin(Math.toRadians(latlng.latitude));
        final double mercatorY = Math.log((1 + sinLatitude) / (1 - sinLatitude)) * 0.5;
        return new Point((0.5 + latlng.longitude / 360) * this.worldSize,
                (0.5 - mercatorY / (2 * Math.PI)) * this.worldSize);
    }
}
