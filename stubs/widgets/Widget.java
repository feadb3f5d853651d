// Stand-in for constraintlayout-core's ConstraintWidget (int-coded dimension behaviours 1 FIXED .. 4 MATCH_PARENT, settable anchors) under an invented name.
package widgets;

public class Widget {
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public final int[] dimensionBehaviors = {1, 1};
    public final Anchor leftAnchor = new Anchor();
    public final Anchor topAnchor = new Anchor();
    public final Anchor rightAnchor = new Anchor();
    public final Anchor bottomAnchor = new Anchor();
    public final Anchor baselineAnchor = new Anchor();
    public int xPosition;
    public int yPosition;
    public int currentWidth;
    public int currentHeight;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    public int getWidth() {
        return visibility == 8 ? 0 : currentWidth;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : currentHeight;
    }
}
