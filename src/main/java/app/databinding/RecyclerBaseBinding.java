/*
 * Abstract base whose single view reference is a PremadeRecyclerView, stored by the constructor
 * after the binding component and root view go to e_2.
 */
package app.databinding;

import android.view.View;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.e_2 {

	public final PremadeRecyclerView recyclerView;

	public RecyclerBaseBinding(
		Object bindingComponent,
		View view,
		PremadeRecyclerView recyclerView
	) {
		super(bindingComponent, view, 0);
		this.recyclerView = recyclerView;
	}
}
