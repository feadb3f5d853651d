/*
 * Abstract holder for a tabbed screen with an extended floating action button. The constructor
 * passes the binding component and root view to e_2 and stores the FAB, ViewPager2 and TabLayout
 * in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedFabBinding extends androidx.databinding.e_2 {

	public static final int DEFAULT_VALUE;

	public final ExtendedFloatingActionButton fabView;

	public final ViewPager2 pagerView;

	public final TabLayout tabLayout;

	static {
		DEFAULT_VALUE = 0;
	}

	public TabbedFabBinding(
		Object bindingComponent,
		View view,
		ExtendedFloatingActionButton fabView,
		ViewPager2 pagerView,
		TabLayout tabLayout
	) {
		super(bindingComponent, view, 0);
		this.fabView = fabView;
		this.pagerView = pagerView;
		this.tabLayout = tabLayout;
	}
}
