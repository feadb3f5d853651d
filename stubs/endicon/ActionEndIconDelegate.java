// Stand-in for a Material end-icon delegate whose icon click runs its action (package-private in Material) under an invented name.
package endicon;

public abstract class ActionEndIconDelegate extends EndIconDelegate {
    public ActionEndIconDelegate(EndIconLayout endLayout) {
        super(endLayout);
    }

    public abstract void onIconClicked();
}
