package canal;

/** Row of road_crosses: a road crossing on a pipe network. */
public final class RoadCross {
    public String canalId;
    public int id;
    public String latitude;
    public String longitude;

    public RoadCross(String canalId, int id, String latitude, String longitude) {
        this.canalId = canalId;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
