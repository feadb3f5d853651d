/*
 * Renders a ProfileUiState onto the home fragment's dashboard. invoke stores the state in a new
 * instance through create and runs invokeSuspend, which branches on the state type. UserFetched
 * fills the avatar, name, designation, card click handler and activity title. HomePageContents
 * stops the refresh spinner, fills the action list, and shows or hides the contractor details
 * block and the banner carousel. Any other state leaves the screen unchanged, and every view
 * access goes through fragment.cachedState, which must hold a DashboardBaseBinding while this
 * runs.
 */
package app.home;

import util.Preconditions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.w_2;

import kotlin.Unit;

import collections.ListUtils;

import app.databinding.DashboardBaseBinding;
import app.databinding.HeadingValueBinding;

import coroutines.BuildersKt;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import endicon.ClickDispatcher;
import functions.DialogAction;
import com.bumptech.glide.Glide;
import intrinsics.SuspendMarkers;
import collections.CollectionSizes;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.NullChecks;
import runtime.ResultKt;
import scopes.CoroutineScopes;
import state.HomePageContents;
import state.ProfileUiState;
import state.UserFetched;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel;
import tech.jalviro.jjm.contractor.data.local.model.user.UserModel;
import tech.jalviro.jjm.contractor.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorHomeModel;
import tech.jalviro.jjm.contractor.data.remote.model.home.HomePageModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.contractor.presentation.component.carousel_banner.CarouselBanner;

public final class HomeStateCollector extends SuspendLambda implements DialogAction {

    /**
     * Set by create to the value being rendered; invokeSuspend casts it to ProfileUiState.
     */
    public Object state;

    public final HomeFragment fragment;

    public HomeStateCollector(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object uiState, Object continuation) {
        // A value that is not a ProfileUiState throws ClassCastException here, before anything is
        // rendered.
        HomeStateCollector collector = (HomeStateCollector) create((ProfileUiState) uiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeStateCollector collector = new HomeStateCollector(this.fragment, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarkers.suspended();
        ResultKt.throwOnFailure(result);
        ProfileUiState uiState = (ProfileUiState) this.state;
        int i = HomeFragment.DEFAULT_VALUE;
        HomeFragment fragment = this.fragment;
        fragment.getClass();
        if (uiState instanceof UserFetched) {
            UserFetched fetched = (UserFetched) uiState;
            Context context = fragment.requireContext();
            // The user's photo is loaded as a drawable and, after options built from the user's
            // name are applied, placed into avatarView.
            RequestBuilder request = Glide.with(context).asDrawable().load(fetched.userModel.getPhoto());
            Context context2 = fragment.requireContext();
            UserModel userModel = fetched.userModel;
            RequestBuilder builder = (RequestBuilder) request.apply(Preconditions.placeholderOptions(0, context2, userModel.getName()));
            Object binding = fragment.cachedState;
            NullChecks.checkNotNull(binding);
            builder.into(((DashboardBaseBinding) binding).avatarView);
            binding = fragment.cachedState;
            NullChecks.checkNotNull(binding);
            // The user's name is written to handedOverView and, further down, the designation to
            // welcomeText.
            String name = userModel.getName();
            ((DashboardBaseBinding) binding).handedOverView.setText(name);
            binding = fragment.cachedState;
            NullChecks.checkNotNull(binding);
            String designation = userModel.getDesignation();
            ((DashboardBaseBinding) binding).welcomeText.setText(designation);
            binding = fragment.cachedState;
            NullChecks.checkNotNull(binding);
            // Tapping the handed-over card goes through a ClickDispatcher built with code 4 and
            // this fragment.
            ClickDispatcher clickDispatcher = new ClickDispatcher(4, fragment);
            ((DashboardBaseBinding) binding).handedOverCard.setOnClickListener(clickDispatcher);
            // The activity title comes from the user's title, not from the name.
            fragment.requireActivity().setTitle(userModel.getTitle());
        } else {
            if (uiState instanceof HomePageContents) {
                HomePageContents contents = (HomePageContents) uiState;
                Object binding = fragment.cachedState;
                // Ends the refresh spinner that HomeLoadingCollector started.
                NullChecks.checkNotNull(binding);
                ((DashboardBaseBinding) binding).swipeRefreshLayout.setRefreshing(false);
                List<ActionModel> actions = contents.homePageModel.getActions();
                binding = fragment.cachedState;
                NullChecks.checkNotNull(binding);
                DashboardBaseBinding dashboardBinding = (DashboardBaseBinding) binding;
                PremadeRecyclerView recyclerView = dashboardBinding.recyclerView;
                // The item count comes from the actions list, and the HomeClickHandler with
                // viewType 0 binds each position from that same list; with 3 actions, rows 0 to 2
                // read actions.get(0) to actions.get(2).
                recyclerView.setItemCount(actions.size());
                recyclerView.setItemBuilder(w_2.J);
                recyclerView.setBinding(new HomeClickHandler(actions, fragment, 0));
                fragment.requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                recyclerView.h0();
                HomePageModel homePageModel = contents.homePageModel;
                ContractorHomeModel contractorHomeModel = homePageModel.getContractorHomeModel();
                // Without contractor data the whole details block is hidden (8 is View.GONE), and
                // none of the numeric parsing below runs.
                if (contractorHomeModel == null) {
                    binding = fragment.cachedState;
                    NullChecks.checkNotNull(binding);
                    View detailsView = ((DashboardBaseBinding) binding).contractorDetailsHolderView;
                    NullChecks.checkNotNullExpressionValue("binding.contractorDetailsHolderView", detailsView);
                    detailsView.setVisibility(8);
                } else {
                    binding = fragment.cachedState;
                    NullChecks.checkNotNull(binding);
                    DashboardBaseBinding detailsBinding = (DashboardBaseBinding) binding;
                    View detailsView = detailsBinding.contractorDetailsHolderView;
                    NullChecks.checkNotNullExpressionValue("contractorDetailsHolderView", detailsView);
                    detailsView.setVisibility(0);
                    NullChecks.checkNotNull(contractorHomeModel);
                    Map<String, String> homeDetailsMap = contractorHomeModel.getHomeDetailsMap();
                    ViewGroup viewGroup = detailsBinding.contractorDetailsHolder;
                    // Clearing first means a second HomePageContents replaces the detail rows
                    // instead of adding to them: a map with 2 entries rendered twice still shows 2
                    // rows.
                    viewGroup.removeAllViews();
                    for (Map.Entry<String, String> entry : homeDetailsMap.entrySet()) {
                        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                        int defaultId = HeadingValueBinding.defaultId;
                        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
                        // Each row is inflated without attaching it (false), styled and filled,
                        // and only then added to the holder.
                        HeadingValueBinding headingValueBinding = (HeadingValueBinding) androidx.databinding.e_2.a0(inflater, R.layout.vertical_info_item_view, viewGroup, false, null);
                        headingValueBinding.headingText.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                        headingValueBinding.valueText.setTextColor(ContextCompat.getColor(fragment.requireActivity(), R.color.white));
                        headingValueBinding.headingText.setText(entry.getKey());
                        headingValueBinding.valueText.setText(entry.getValue());
                        viewGroup.addView(headingValueBinding.m);
                    }
                    // Both counts are parsed from strings, so a non-numeric value throws
                    // NumberFormatException; with schemes "10" and handed_schemes "4" the
                    // indicator gets max 10, progress 4, and the label reads "4/10".
                    int schemes = Integer.parseInt(contractorHomeModel.getSchemes());
                    CircularProgressIndicator progressIndicator = detailsBinding.handedOverProgress;
                    progressIndicator.setMax(schemes);
                    progressIndicator.setProgress(Integer.parseInt(contractorHomeModel.getHanded_schemes()));
                    String schemesText = contractorHomeModel.getHanded_schemes() + "/" + contractorHomeModel.getSchemes();
                    detailsBinding.designationView.setText(schemesText);
                }
                List<BannerModel> banners = homePageModel.getBanners();
                // An empty banner list hides the carousel, and no HomeDataCollector is launched.
                if (banners.isEmpty()) {
                    binding = fragment.cachedState;
                    NullChecks.checkNotNull(binding);
                    View bannerView = ((DashboardBaseBinding) binding).bannerView;
                    NullChecks.checkNotNullExpressionValue("binding.bannerView", bannerView);
                    bannerView.setVisibility(8);
                } else {
                    binding = fragment.cachedState;
                    NullChecks.checkNotNull(binding);
                    DashboardBaseBinding bannerBinding = (DashboardBaseBinding) binding;
                    Iterable<BannerModel> bannerItems = banners;
                    // Sized to the banner count, because every banner adds exactly one entry.
                    ArrayList<String> images = new ArrayList<>(CollectionSizes.collectionSize(bannerItems));
                    for (BannerModel banner : bannerItems) {
                        String image = banner.getImage();
                        if (image == null) {
                            // A missing image becomes "" instead of being skipped, so image
                            // positions stay aligned with the banners list that the click handler
                            // indexes.
                            image = "";
                        }
                        images.add(image);
                    }
                    List imageList = ListUtils.toList(images);
                    CarouselBanner carouselBanner = bannerBinding.bannerView;
                    carouselBanner.setBanners(imageList);
                    // viewType 1 makes a carousel click open the link of the banner at the clicked
                    // position.
                    carouselBanner.setOnBannerClicked(new HomeClickHandler(banners, fragment, 1));
                    carouselBanner.setAutoScroll(true);
                    // Launched in the view lifecycle scope, once for every HomePageContents that
                    // has banners.
                    BuildersKt.launch(CoroutineScopes.scopeOf(fragment.getViewLifecycleOwner()), null, 0, new HomeDataCollector(fragment, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
