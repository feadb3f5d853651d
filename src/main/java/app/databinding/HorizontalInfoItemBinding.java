/*
 * Holds a row made of a title text, a value text and a divider, and offers inflate to create one
 * from R.layout.horizontal_info_item_view under a LinearLayoutCompat parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public abstract class HorizontalInfoItemBinding extends androidx.databinding.e_2 {

	public final MaterialTextView titleView;

	public final MaterialDivider dividerView;


	/**
	 * Same object as dividerView, assigned in the constructor.
	 */
	public final MaterialDivider hrView;
	public final MaterialTextView valueView;

	public static HorizontalInfoItemBinding inflate(
		LayoutInflater inflater,
		LinearLayoutCompat parent
	) {
		DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.b_2.a;
		// The result of a0 is cast to this type, so the layout must be one whose binding is a
		// HorizontalInfoItemBinding, or the cast throws ClassCastException.
		return (HorizontalInfoItemBinding) androidx.databinding.e_2.a0(
			inflater,
			R.layout.horizontal_info_item_view,
			parent,
			false,
			null
		);
	}

	public HorizontalInfoItemBinding(
		Object bindingComponent,
		View view,
		MaterialTextView titleView,
		MaterialDivider dividerView,
		MaterialTextView valueView
	) {
		super(bindingComponent, view, 0);
		this.titleView = titleView;
		this.dividerView = dividerView;
		this.hrView = this.dividerView;
		this.valueView = valueView;
	}
}
