/*
 * Exercises start-up under Robolectric. It first checks the application object's generated
 * component, WorkManager and uploader database. It then checks RoutingActivity's choice of next
 * screen for three launches: signed out, signed in and from a notification. Last, it checks the
 * first fragment of AuthActivity. routeFrom builds the routing activity, lets deferred work run
 * and returns the one intent it started, failing if there is none. Sign-in state comes only from
 * the "logged_in" flag in APP_PREF, which each test sets or leaves unset itself.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import app.di.SingletonCImpl;
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.pre_auth.PreAuthFragment;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/** The application, the launcher's routing and the sign-in host on its first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBuildsComponentWorkerFactoryAndUploaderDatabase() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof SingletonCImpl);
        assertNotNull(app.workManager);
        // The uploader database sits in a static field, so building the application alone must
        // have filled it.
        assertNotNull(DelayedUploaderDatabase.instance);
    }

    private Intent routeFrom(Intent launch) {
        Robolectric.buildActivity(RoutingActivity.class, launch).setup();
        // The started intent is read only after Screens.idle, so a start made by deferred work is
        // caught as well.
        Screens.idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("RoutingActivity started nothing", next);
        return next;
    }

    @Test
    public void signedOutLaunchOpensSignInWithTheMessage() {
        // With no "logged_in" flag the launch counts as signed out, and the "message" extra must
        // reach the sign-in screen unchanged.
        Intent next = routeFrom(new Intent().putExtra("message", "Please sign in"));
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Please sign in", next.getStringExtra("message"));
    }

    @Test
    public void signedInLaunchOpensTheApp() {
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
                .edit().putBoolean("logged_in", true).commit();
        assertEquals(AppActivity.class.getName(), routeFrom(new Intent()).getComponent().getClassName());
    }

    @Test
    public void notificationLaunchOpensTheAppAndFinishes() {
        // A "body" extra marks a launch from a notification; here the start is read straight after
        // setup, with no idle step.
        Activity routing = Robolectric.buildActivity(RoutingActivity.class, new Intent().putExtra("body", "New notice")).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("notification", next.getStringExtra("from"));
        // isFinishing shows the routing screen ended itself once it had started the app.
        assertTrue(routing.isFinishing());
    }

    @Test
    public void signInHostOpensOnPreAuthWithItsTiles() {
        // An empty message still opens the host; its first fragment and tile labels are then read
        // from the view tree.
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("message", "")).setup().get();
        Screens.idle();
        assertTrue(Screens.fragment(auth) instanceof PreAuthFragment);
        List<String> texts = Screens.texts(auth);
        assertTrue(texts.toString(), texts.contains("Scan Jal Kosh QR") && texts.contains("Assigned Duties"));
    }
}
