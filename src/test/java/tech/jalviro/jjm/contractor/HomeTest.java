/*
 * Robolectric tests of the signed-in host and its home screen, run against a BackendServer started
 * for each test. Other tests reuse the static helpers: signIn drives the password screen, follows
 * the AppActivity it starts and skips the notification prompt, while text, drawn, tapText, tapIn
 * and clickable find, reveal and tap views by their shown text. The banner test skips the UI and
 * calls BannerLoader directly on a BannerRepository built from the component's dependencies. It
 * edits banner_table between loads to tell cached results from fetched ones.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import api.ApiService;
import app.banner2.BannerLoader;
import app.banner2.BannerRepository;
import app.data.BannerDao;
import app.di.SingletonCImpl;
import com.google.gson.Gson;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import tech.jalviro.jjm.contractor.data.remote.model.banner.BannerModel;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.utils.BaseApplication;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tech.jalviro.jjm.contractor.presentation.app.fragment.contractor_dashboard.ContractorDashboardFragment;
import tech.jalviro.jjm.contractor.presentation.component.carousel_banner.CarouselBanner;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment;
import backend.BackendServer;
import java.util.List;
import notification.NotificationPermissionFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.HomeFragment;
import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;

/** The signed-in host, the home dashboard and its tiles, banners and user card. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Signs in on the password screen as a user does and returns the home that opens, its prompt skipped. */
    static Activity signIn(String login, String password) {
        // Starts AuthActivity with an empty message extra and runs it to resume.
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("message", "")).setup().get();
        Screens.idle();
        Screens.tap(Screens.fragment(auth).requireView().findViewById(R.id.loginBtn));
        ((TextView) Screens.fragment(auth).requireView().findViewById(R.id.loginField)).setText(login);
        ((TextView) Screens.fragment(auth).requireView().findViewById(R.id.passwordField)).setText(password);
        Screens.tap(Screens.fragment(auth).requireView().findViewById(R.id.loginBtn));
        // Peeks rather than takes the next started activity, so followNext can still consume it.
        Screens.until(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Activity app = Screens.followNext();
        assertTrue(String.valueOf(app), app instanceof AppActivity);
        Fragment prompt = Screens.fragment(app);
        // The notification prompt appears only on some runs; when it does, its secondary button
        // dismisses it.
        if (prompt instanceof NotificationPermissionFragment) {
            assertNotNull(text(prompt.requireView(), "Turn on notifications"));
            Screens.tap(((NotificationPermissionFragment) prompt).binding.secondaryButton);
        }
        return app;
    }

    /** The visible text view that shows exactly this text, or null. */
    static TextView text(View root, String text) {
        // A subtree whose root is not VISIBLE is skipped whole. The search is depth-first in child
        // order, so it returns the first exact match.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Drawn on screen, once scrolled to as a user does: laid out with a size and inside the window. */
    static boolean drawn(View view) {
        // A zero height means the view is not laid out. requestRectangleOnScreen with immediate
        // true asks parent views to scroll it into view at once.
        if (view == null || view.getHeight() == 0) return false;
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Screens.idle();
        // True when any part of the view lies inside the window after scrolling.
        return view.getGlobalVisibleRect(new Rect());
    }

    /** Taps a shown text as a user does (a list scrolled to it): the click goes to the nearest view that takes clicks. */
    static void tapText(Activity activity, String text) {
        // Waits until seek finds the text, then checks it can be scrolled onto the screen.
        View view = Screens.until(() -> Screens.seek(activity.getWindow().getDecorView(), text));
        assertTrue(text + " is not drawn", drawn(view));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Screens.idle();
    }

    /** Taps the button of that text in the row that shows the caption. */
    static void tapIn(Activity activity, String caption, String button) {
        // Starts at the caption and climbs until an ancestor also contains the button text. This
        // picks the button of the same row rather than the first match in the window.
        View row = Screens.until(() -> text(activity.getWindow().getDecorView(), caption));
        while (text(row, button) == null) row = (View) row.getParent();
        assertTrue(button + " is not drawn", drawn(text(row, button)));
        Screens.tap(text(row, button));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the app bar's arrow is drawn
    public void homeShowsUserCountsTilesAndBanners() throws Exception {
        // Signs in with the first seeded account, whose home must show its name and role.
        Activity app = signIn("ravi@contractor.example", "secret123");
        assertTrue(Screens.fragment(app) instanceof HomeFragment);
        View root = app.getWindow().getDecorView();
        Screens.until(() -> text(root, "Ravi Kumar"));
        Screens.until(() -> text(root, "Notices"));
        List<String> texts = Screens.texts(app);
        // The list of all shown texts is used as the failure message.
        assertTrue(texts.toString(), drawn(text(root, "Ravi Kumar")) && drawn(text(root, "Proprietor")));
        assertTrue(texts.toString(), drawn(text(root, "1/3")));
        assertTrue(texts.toString(), drawn(text(root, "Assigned Work Orders")));
        assertTrue(texts.toString(), drawn(text(root, "Instructions")));
        // Home is the top destination, so there is no navigation icon; one appears after moving to
        // work orders.
        assertNull(toolbar(app).getNavigationIcon());
        // The page's root is a SwipeRefreshLayout, which must have finished refreshing.
        assertFalse(((SwipeRefreshLayout) Screens.fragment(app).requireView()).isRefreshing());

        CarouselBanner banners = SettingsProfileTest.find(root, CarouselBanner.class);
        assertTrue(drawn(banners));
        // Takes the first page in the carousel's RecyclerView and waits for a descendant with a
        // click listener.
        View page = Screens.until(() -> clickable(SettingsProfileTest.find(banners, RecyclerView.class).getChildAt(0)));
        Screens.until(() -> SettingsProfileTest.find(page, ImageView.class).getDrawable() instanceof BitmapDrawable); // the seeded picture, not its placeholder
        Screens.tap(page);
        // Tapping a banner starts an activity whose data is the banner's link.
        Intent link = Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("https://example.org/har-ghar-jal", link.getDataString());

        tapText(app, "Assigned Work Orders");
        assertTrue(String.valueOf(Screens.fragment(app)), Screens.fragment(app) instanceof ContractorWorkOrdersFragment);
        assertNotNull(toolbar(app).getNavigationIcon());
        // the title and the back arrow are light on the blue bar
        assertTrue(Color.luminance(text(toolbar(app), String.valueOf(toolbar(app).getTitle())).getCurrentTextColor()) > 0.8f);
        View arrow = SettingsProfileTest.find(toolbar(app), ImageButton.class);
        // Samples the pixel at the arrow's centre, which relies on the native graphics mode set on
        // this test. A luminance above 0.8 means near white.
        assertTrue(Color.luminance(Screens.drawnAt(arrow, arrow.getWidth() / 2, arrow.getHeight() / 2)) > 0.8f);
    }

    static MaterialToolbar toolbar(Activity app) {
        // Assumes the activity is an AppActivity; any other activity fails the cast.
        return ((AppActivity) app).binding.appBar.toolbar;
    }

    /** The first view in the tree that takes clicks. */
    static View clickable(View view) {
        // Returns the view itself when it has a listener; otherwise it searches children
        // depth-first.
        if (view == null || view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> bannerTitles(BannerRepository repository) throws Exception {
        // runBlocking on the IO dispatcher runs the suspend load, with the raw continuation passed
        // through.
        Resource<ResponseModel<List<BannerModel>>> loaded = (Resource<ResponseModel<List<BannerModel>>>) kotlinx.coroutines.BuildersKt.runBlocking(
                Dispatchers.getIO(), (scope, continuation) -> new BannerLoader(repository).load((Continuation) continuation));
        List<String> titles = new java.util.ArrayList<>();
        // The first getData unwraps the Resource and the second the ResponseModel.
        for (BannerModel banner : loaded.getData().getData()) titles.add(banner.getTitle());
        return titles;
    }

    /** Banners are cached in banner_table: served from there for a day, then fetched again and re-cached. */
    @Test
    public void bannersComeFromTheCacheForADayThenFromTheServer() throws Exception {
        SingletonCImpl component = (SingletonCImpl) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The repository is built from the same api service, Gson and DAO that the app's component
        // provides.
        BannerRepository repository = new BannerRepository((ApiService) component.apiServiceWrapper.get(), (Gson) component.gson.get(), (BannerDao) component.tertiaryDao.get());
        // With an empty cache, the first load comes from the server.
        assertEquals(List.of("Har Ghar Jal", "Quality first"), bannerTitles(repository));
        SupportSQLiteDatabase db = repository.bannerDao.database.getOpenHelper().getWritableDatabase();
        // Overwrites every cached title, so a load that returns "cached" must have come from the
        // table.
        db.execSQL("UPDATE banner_table SET title = ?", new Object[]{"cached"});
        assertEquals(List.of("cached", "cached"), bannerTitles(repository));
        // Moves createdAt back 25 hours (25 × 3,600,000 ms), past one day, so the next load
        // fetches from the server again.
        db.execSQL("UPDATE banner_table SET createdAt = ?", new Object[]{System.currentTimeMillis() - 25 * 3600_000L});
        assertEquals(List.of("Har Ghar Jal", "Quality first"), bannerTitles(repository));
        try (android.database.Cursor rows = db.query("SELECT title FROM banner_table")) {
            // After the refetch the table holds two rows, not four, so re-caching replaces the old
            // rows.
            assertEquals(2, rows.getCount());
        }
    }

    @Test
    public void subContractorSeesTheirHomeAndTheDashboardOpens() {
        // Signs in with the second seeded account, which has its own name and role on home.
        Activity app = signIn("anita@contractor.example", "field456");
        View root = app.getWindow().getDecorView();
        assertTrue(drawn(Screens.until(() -> text(root, "Anita Das"))));
        assertTrue(drawn(text(root, "Site Engineer")));
        assertNull(toolbar(app).getNavigationIcon());
        // Navigates straight to the dashboard destination through the host's NavController,
        // without tapping any view.
        NavHostFragment.findNavController(Screens.fragment(app)).navigate(R.id.contractorDashboardFragment);
        Screens.idle();
        assertTrue(Screens.fragment(app) instanceof ContractorDashboardFragment);
    }
}
