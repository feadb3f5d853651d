package canal;

/** Row of valves: a valve placed on a pipe network. */
public final class Valve {
    public String canalId;
    public int id;
    public String latitude;
    public String longitude;

    public Valve(String canalId, int id, String latitude, String longitude) {
        this.canalId = canalId;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
