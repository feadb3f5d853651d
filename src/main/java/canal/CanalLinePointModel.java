/*
 * Plain holder of one tracked point's coordinates and the id of its canal line.
 */
package canal;

/** Row of canal_points: one tracked GPS point of a pipe line. */
public final class CanalLinePointModel {
    public int id;
    public double latitude;
    public double longitude;
    /**
     * Holds the id of the line this point belongs to.
     */
    public String canalLineId;

    public CanalLinePointModel(int id, double latitude, double longitude, String canalLineId) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.canalLineId = canalLineId;
    }

    /**
     * Sets id to 0 for points that have no id yet.
     */
    public CanalLinePointModel(double latitude, double longitude, String canalLineId) {
        this(0, latitude, longitude, canalLineId);
    }
}
