/*
 * Plain holder of one canal line's type, size and quality for a scheme.
 */
package canal;

/** Row of canal_lines: one pipe line of a scheme. */
public final class CanalLine {
    /**
     * The constructor does not set id, so it stays 0 until assigned.
     */
    public int id;
    public String canalId;
    public String schemeId;
    public String type;
    public String size;
    public String quality;

    public CanalLine(String canalId, String schemeId, String type, String size, String quality) {
        this.canalId = canalId;
        this.schemeId = schemeId;
        this.type = type;
        this.size = size;
        this.quality = quality;
    }
}
