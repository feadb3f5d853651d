/*
 * Abstract holder of typed references to the dashboard screen's views, so screen code reaches each
 * widget through a field instead of a lookup. The constructor hands the binding component and root
 * view to e_2, then stores each view argument in a final field. The concrete subclass builds those
 * arguments from its inflated layout and calls this constructor first. welcomeText and
 * handedOverCard are not set here and stay null until the subclass assigns them after super
 * returns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.presentation.component.carousel_banner.CarouselBanner;

public abstract class DashboardBaseBinding extends androidx.databinding.e_2 {
    public static final int CLASS_MARKER = 0;

	/**
	 * Always 0; it is assigned in the static block below rather than at the declaration.
	 */
	public static final int DEFAULT_VALUE;

	public final PremadeRecyclerView recyclerView;

	public final ShapeableImageView avatarView;

	public final CarouselBanner bannerView;

	/**
	 * Not final and not a constructor parameter, so it stays null until a subclass constructor
	 * assigns it after this constructor finishes.
	 */
	public MaterialTextView welcomeText;

	public View handedOverCard;

	public final LinearLayoutCompat contractorDetailsHolder;

	public final MaterialCardView contractorDetailsCard;


	/**
	 * Holds the same object as contractorDetailsCard (see the constructor), so any change made
	 * through one field is visible through the other.
	 */
	public final MaterialCardView contractorDetailsHolderView;
	public final MaterialTextView designationView;

	public final MaterialTextView handedOverView;

	public final CircularProgressIndicator handedOverProgress;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final MaterialCardView userInfoCard;

	public final MaterialTextView userNameView;

	static {
		DEFAULT_VALUE = 0;
	}

	public DashboardBaseBinding(
		Object bindingComponent,
		View view,
		PremadeRecyclerView recyclerView,
		ShapeableImageView avatarView,
		CarouselBanner bannerView,
		LinearLayoutCompat contractorDetailsHolder,
		MaterialCardView contractorDetailsCard,
		MaterialTextView designationView,
		MaterialTextView handedOverView,
		CircularProgressIndicator handedOverProgress,
		SwipeRefreshLayout swipeRefreshLayout,
		MaterialCardView userInfoCard,
		MaterialTextView userNameView
	) {
		super(bindingComponent, view, 0);
		this.recyclerView = recyclerView;
		this.avatarView = avatarView;
		this.bannerView = bannerView;
		this.contractorDetailsHolder = contractorDetailsHolder;
		this.contractorDetailsCard = contractorDetailsCard;
		this.contractorDetailsHolderView = this.contractorDetailsCard;
		this.designationView = designationView;
		this.handedOverView = handedOverView;
		this.handedOverProgress = handedOverProgress;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.userInfoCard = userInfoCard;
		this.userNameView = userNameView;
	}
}
