// Stand-in for the widget library's R.styleable under an invented name: hands on to the app's R.styleable.
package styleable;

import tech.jalviro.jjm.contractor.R;

public final class Styleables {
    public static final int[] ProgressButton = R.styleable.ProgressButton;
    public static final int[] CategoryView = R.styleable.CategoryView;
    public static final int[] HorizontalBar = R.styleable.HorizontalBar;

    private Styleables() {
    }
}
