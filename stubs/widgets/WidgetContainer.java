// Stand-in for constraintlayout-core's ConstraintWidgetContainer under an invented name.
package widgets;

public class WidgetContainer extends Widget {
}
