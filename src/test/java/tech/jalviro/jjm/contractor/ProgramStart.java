package tech.jalviro.jjm.contractor;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import backend.BackendServer;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;

/**
 * The program's start (README): the backend stand-in on loopback, then the launcher RoutingActivity under
 * Robolectric, following the activities it starts; prints the screen reached and writes its PNG.
 * Run with: mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {
    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
        System.out.println("backend stand-in: " + backend.url());
        Activity activity = Robolectric.buildActivity(RoutingActivity.class).setup().get();
        Screens.idle();
        for (Activity next = Screens.followNext(); next != null; next = Screens.followNext()) activity = next;
        Fragment fragment = Screens.fragment(activity);
        File png = Screens.png(activity, "start");
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("fragment: " + (fragment == null ? "-" : fragment.getClass().getName()));
        System.out.println("texts: " + Screens.texts(activity));
        System.out.println("png: " + png);
        backend.stop();
    }
}
