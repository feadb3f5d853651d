package grievance;

import android.graphics.Typeface;

/** What the grievance screen submits: type, remarks and the picked image (imageUrl is set after its upload). */
public final class GrievanceForm {
    public final String id;
    public final String type;
    public final String remarks;
    public final String imagePath;
    public final String outputPath;
    public final Typeface typeface;
    public String imageUrl;

    public GrievanceForm(String id, String type, String remarks, String imagePath, String outputPath, Typeface typeface) {
        this.id = id;
        this.type = type;
        this.remarks = remarks;
        this.imagePath = imagePath;
        this.outputPath = outputPath;
        this.typeface = typeface;
    }
}
