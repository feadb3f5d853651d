/*
 * Signs in through HomeTest's helpers, taps a home tile and checks the screen that opens: the
 * contractor details, the notices list and one notice, and the instructions list. Each of these
 * ends by tapping a control and checking the data URL of the intent the app then starts. The PDF
 * viewer test instead builds the sub-contractor activity and navigates straight to the viewer with
 * its arguments. Every test runs against its own BackendServer, started in @Before and stopped in
 * @After, and that server's URL is the base of each expected link.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.jjm.contractor.HomeTest.drawn;
import static tech.jalviro.jjm.contractor.HomeTest.tapText;
import static tech.jalviro.jjm.contractor.HomeTest.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.PDFViewFragment;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.activity.SubContractorWorksActivity;
import backend.BackendServer;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.ContractorDetailsFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notice.NoticeFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment;

/** My details, notices and instructions, reached from the home tiles. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    private BackendServer backend;

    /**
     * Runs before each test, so contractor.baseUrl already holds this test's server URL when
     * signIn or buildActivity creates the app's screens.
     */
    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Returns the next intent recorded by Robolectric's shadow of the application, as delivered by
     * Screens.until; tests read its action and data to learn which link a tap opened.
     */
    private static Intent opened() {
        Supplier<Intent> next = () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Screens.until(next);
    }

    /**
     * Checks each text in order against the window's decor view: the view found for it must be
     * drawn. Any AssertionError raised while waiting or checking is rethrown with the list of
     * texts then on screen, so a failure shows what was there instead.
     */
    private static void shows(Activity app, String... texts) {
        View root = app.getWindow().getDecorView();
        for (String t : texts) {
            try {
                assertTrue(t + " in " + Screens.texts(app), drawn(Screens.until(() -> text(root, t))));
            } catch (AssertionError e) {
                throw new AssertionError(t + " not in " + Screens.texts(app), e);
            }
        }
    }

    @Test
    public void myDetailsShowsTheContractorAndOpensADocument() {
        Activity app = HomeTest.signIn("ravi@contractor.example", "secret123");
        tapText(app, "My Details");
        // The assertion message is the fragment's string form, so a wrong screen is named in the
        // failure.
        assertTrue(String.valueOf(Screens.fragment(app)), Screens.fragment(app) instanceof ContractorDetailsFragment);
        shows(app, "Kumar Water Works", "Registration certificate", "GST certificate");
        // Taps the View control inside the row that shows GST certificate, not the first View on
        // the screen.
        HomeTest.tapIn(app, "GST certificate", "View");
        Intent view = opened();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The expected link is the server's base URL plus the uploaded file's path, so the app
        // must resolve the document against the base URL set in start.
        assertEquals(backend.url() + "uploads/gst.pdf", view.getDataString());
    }

    @Test
    public void noticesListOpensANoticeAndItsDocument() {
        Activity app = HomeTest.signIn("ravi@contractor.example", "secret123");
        tapText(app, "Notices");
        assertTrue(Screens.fragment(app) instanceof NoticesFragment);
        shows(app, "Monsoon safety", "Billing cycle");
        tapText(app, "Billing cycle");
        assertTrue(String.valueOf(Screens.fragment(app)), Screens.fragment(app) instanceof NoticeFragment);
        shows(app, "Billing cycle", "Submit bills before the 25th of each month.");
        // The download button on the notice screen must start an intent whose data is that
        // notice's file on the server.
        Screens.tap(Screens.fragment(app).requireView().findViewById(R.id.downloadBtn));
        Intent download = opened();
        assertEquals(backend.url() + "uploads/notice-2.pdf", download.getDataString());
    }

    /** The viewer is reached from the sub-contractor's tasks, so the test opens it by its destination there. */
    @Test
    public void pdfViewerDownloadsTheDocumentAndShowsIt() throws Exception {
        // No sign-in happens here; the activity is built directly and idled so its navigation host
        // exists before navigate is called.
        Activity works = Robolectric.buildActivity(SubContractorWorksActivity.class).setup().get();
        Screens.idle();
        Bundle args = new Bundle();
        // The viewer reads its document URL from a parcelable WebViewModel under the webViewModel
        // key, and a title string under title.
        args.putParcelable("webViewModel", new WebViewModel(backend.url() + "uploads/notice-1.pdf"));
        args.putString("title", "Instructions");
        NavHostFragment.findNavController(Screens.fragment(works)).navigate(R.id.PDFViewFragment, args);
        Screens.idle();
        PDFViewFragment pdf = (PDFViewFragment) Screens.fragment(works);
        // Waits for the viewer's downloaded file; its bytes decoded as UTF-8 must equal what the
        // server holds for notice-1.pdf, and the progress bar must then stand at 100.
        File document = Screens.until(() -> pdf.binding.pdfView.document);
        assertEquals("%PDF-1.4 Monsoon safety circular", new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8));
        assertEquals(100, pdf.binding.progressbar.getProgress());
        // Mark as read must leave the viewer, so afterwards the current fragment is some other
        // screen.
        Screens.tap(pdf.binding.markAsReadBtn);
        assertFalse(Screens.fragment(works) instanceof PDFViewFragment);
    }

    @Test
    public void instructionsListOpensAnInstructionLink() {
        Activity app = HomeTest.signIn("ravi@contractor.example", "secret123");
        tapText(app, "Instructions");
        assertTrue(Screens.fragment(app) instanceof InstructionsFragment);
        shows(app, "Pipe laying guide", "Photo upload rules");
        // The Video control in the Photo upload rules row opens an ACTION_VIEW link under the
        // server's base URL.
        HomeTest.tapIn(app, "Photo upload rules", "Video");
        Intent link = opened();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(backend.url() + "privacy-policy", link.getDataString());
    }
}
