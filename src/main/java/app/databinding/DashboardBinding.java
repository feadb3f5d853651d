/*
 * Builds the dashboard's typed view fields from an inflated layout. The public constructor passes
 * the root, 17 and dashboardIds to d0, and the private constructor casts the returned array by
 * position into DashboardBaseBinding's arguments, with index 0 as the SwipeRefreshLayout root. It
 * then tags the root with this binding and calls b0. dirtyFlags is the only mutable state: b0 sets
 * it to 1, Z reports whether it is nonzero, and W clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.component.carousel_banner.CarouselBanner;

public final class DashboardBinding extends DashboardBaseBinding {

	public long dirtyFlags;

	/**
	 * Maps each layout view id to its index in the array the private constructor reads. For
	 * example, R.id.actionHolder maps to 16, and views[16] is cast to PremadeRecyclerView and
	 * becomes recyclerView. Index 0 has no entry; the constructor treats it as the root
	 * SwipeRefreshLayout.
	 */
	public static final SparseIntArray dashboardIds;

	static {
		dashboardIds = new SparseIntArray();
		dashboardIds.put(R.id.app_logo, 1);
		dashboardIds.put(R.id.userInfoCard, 2);
		dashboardIds.put(R.id.top_profile_cons_layout, 3);
		dashboardIds.put(R.id.avatar, 4);
		dashboardIds.put(R.id.pbg_logo, 5);
		dashboardIds.put(R.id.welcomeText, 6);
		dashboardIds.put(R.id.userNameView, 7);
		dashboardIds.put(R.id.designationView, 8);
		dashboardIds.put(R.id.bannerView, 9);
		dashboardIds.put(R.id.contractorDetailsHolderView, 10);
		dashboardIds.put(R.id.contractorDetailsHolder, 11);
		dashboardIds.put(R.id.chartHolder, 12);
		dashboardIds.put(R.id.progressBarLayout, 13);
		dashboardIds.put(R.id.handedOver, 14);
		dashboardIds.put(R.id.handedOverProgress, 15);
		dashboardIds.put(R.id.actionHolder, 16);
	}

	public DashboardBinding(View view) {
		this(view, androidx.databinding.e_2.d0(
			view,
			17,
			null,
			dashboardIds
		));
	}

	private DashboardBinding(View view, Object[] views) {
		super(
			null,
			view,
			(PremadeRecyclerView) views[16],
			(ShapeableImageView) views[4],
			(CarouselBanner) views[9],
			(LinearLayoutCompat) views[11],
			(MaterialCardView) views[10],
			(MaterialTextView) views[8],
			(MaterialTextView) views[14],
			(CircularProgressIndicator) views[15],
			(SwipeRefreshLayout) views[0],
			(MaterialCardView) views[2],
			(MaterialTextView) views[7]
		);
		// Every bit is set at first; b0 at the end of this constructor replaces the value with 1.
		dirtyFlags = 0xffffffffffffffffL;
		// Views that have ids but no field in the binding
		ShapeableImageView appLogo = (ShapeableImageView) views[1];
		LinearLayoutCompat chartHolder = (LinearLayoutCompat) views[12];
		ShapeableImageView pbgLogo = (ShapeableImageView) views[5];
		RelativeLayout progressBarLayout = (RelativeLayout) views[13];
		ConstraintLayout topProfileLayout = (ConstraintLayout) views[3];
		MaterialTextView welcomeText = (MaterialTextView) views[6];
		// Both fields are assigned here because the base constructor does not take them;
		// handedOverCard ends up as the same object as userInfoCard.
		this.welcomeText = welcomeText;
		this.handedOverCard = this.userInfoCard;
		swipeRefreshLayout.setTag(null);
		// Lets code that holds only the root view fetch this binding with
		// getTag(R.id.dataBinding).
		view.setTag(R.id.dataBinding, this);
		b0();
	}

	@Override
	public final void W() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean Z() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void b0() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		e0();
	}
}
