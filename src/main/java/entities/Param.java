/*
 * Holds one param_info_ row with its text value and owning job id. The one-argument constructor
 * leaves id at 0 and parentJobId null, for setParentJobId to fill.
 */
package entities;

/** Row of param_info_: one request parameter of a job. */
public final class Param {
    public int id;
    public String finalParam;
    public String parentJobId;

    public Param(int id, String finalParam, String parentJobId) {
        this.id = id;
        this.finalParam = finalParam;
        this.parentJobId = parentJobId;
    }

    public Param(String finalParam) {
        this(0, finalParam, null);
    }

    public String getParentJobId() {
        return parentJobId;
    }

    public void setParentJobId(String parentJobId) {
        this.parentJobId = parentJobId;
    }
}
