/*
 * Builds widgets from the shared UI library inside a fixed 1080 by 1920 frame of a freshly set-up
 * activity, and checks them through the calls a screen would make. Each test first calls open,
 * which creates the activity, theme and root frame, and then passes widgets through show, which
 * attaches them once and runs a full measure and layout so that list rows exist as real children.
 * collectTexts flattens a view tree into the texts of its TextViews in child order, and the rating
 * and category checks compare that list against the expected labels.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import com.gartatia.morse.element.CustomOTPField;
import com.gartatia.morse.element.ProgressButton;
import com.gartatia.morse.element.ecom.CategoryView;
import com.gartatia.morse.element.ecom.HorizontalBar;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.google.android.material.button.MaterialButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import tech.jalviro.jjm.contractor.presentation.component.rating_view.RatingView;

/** The widgets of the maker's UI library, built and used as a screen does. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Set by open and null until it runs, so every test must call open before show or before
     * constructing a widget.
     */
    private Activity activity;
    private FrameLayout root;

    /**
     * Returns the same view it was given, so a widget can be built, shown and assigned in one
     * expression.
     */
    private <T extends View> T show(T view) {
        // The view is added only when it has no parent, so calling show again after a state change
        // just lays it out again instead of adding it a second time, which a view that already has
        // a parent would not allow.
        if (view.getParent() == null) root.addView(view, new FrameLayout.LayoutParams(1080, ViewGroup.LayoutParams.WRAP_CONTENT));
        Screens.idle();
        // EXACTLY specs force the root to the full 1080 by 1920 whatever the content wants, so
        // lists get a bounded height and create their row views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return view;
    }

    private void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the root frame and any widget are created with this activity as
        // their context, so they resolve the app's theme attributes when they are built.
        activity.setTheme(R.style.Theme_Contractor);
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    @Test
    public void ratingViewTintsUpToTheRatingAndRefusesAboveTen() {
        open();
        // The first show attaches the widget; the second, after setRating, lays it out again so
        // the rows reflect the new rating.
        RatingView rating = show(new RatingView(activity, null));
        rating.setRating(3);
        show(rating);
        RecyclerView list = rating.binding.recyclerView;
        // One row per value from 1 to 10.
        assertEquals(10, list.getChildCount());
        for (int i = 0; i < 10; i++) {
            View row = list.getChildAt(i);
            List<String> texts = new ArrayList<>();
            collectTexts(row, texts);
            // The first text in row i is its value, i + 1, so row 0 reads 1 and row 9 reads 10.
            assertEquals(String.valueOf(i + 1), texts.get(0));
            // With rating 3, rows 0, 1 and 2 carry a background tint list and rows 3 to 9 carry
            // none.
            assertEquals("row " + i, i <= 2, row.getBackgroundTintList() != null);
        }
        try {
            rating.setRating(11);
            // AssertionError is an Error, not an Exception, so the catch below does not swallow it
            // and the test fails if 11 is accepted.
            throw new AssertionError("rating 11 accepted");
        } catch (Exception refused) {
            // The refused value leaves selectedRating at 2, the index of the last tinted row for
            // rating 3.
            assertEquals(2, rating.selectedRating);
        }
    }

    @Test
    public void progressButtonDropsClicksWhileLoading() {
        open();
        ProgressButton button = show(new ProgressButton(activity, null));
        MaterialButton inner = button.findViewById(R.id.button);
        // A one-element array lets the lambda increment the count, because a captured local must
        // be effectively final.
        int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);
        // The tap lands on the inner MaterialButton, yet the listener sits on the outer
        // ProgressButton, so this checks that the click is passed outward.
        Screens.tap(inner);
        assertEquals(1, clicks[0]);
        button.setLoading(true);
        // While loading, the label is cleared and the progress circle is shown in its place.
        assertEquals("", inner.getText().toString());
        assertEquals(View.VISIBLE, button.findViewById(R.id.circleProgressbar).getVisibility());
        // A tap during loading must not reach the listener, so the count stays at 1.
        Screens.tap(inner);
        assertEquals(1, clicks[0]);
        button.setLoading(false);
        // Leaving the loading state brings back the label the widget had before and hides the
        // progress circle again.
        assertEquals("Hello World", inner.getText().toString());
        assertEquals(View.GONE, button.findViewById(R.id.circleProgressbar).getVisibility());
    }

    @Test
    public void otpFieldStepsThroughItsBoxesAndJoinsThem() {
        open();
        CustomOTPField otp = show(new CustomOTPField(activity, null));
        // The field has five boxes, but only the first three are filled below.
        assertEquals(5, otp.getTotalChild());
        ViewGroup boxes = (ViewGroup) otp.getChildAt(0);
        for (int i = 0; i < 3; i++) {
            AppCompatEditText box = (AppCompatEditText) boxes.getChildAt(i);
            // After each single digit, focus moves on, so box i is expected to hold focus by the
            // time the loop reaches it.
            assertTrue("box " + i + " focused", box.hasFocus());
            box.setText(String.valueOf(i + 1));
        }
        ((AppCompatEditText) boxes.getChildAt(2)).setText("");
        assertTrue(boxes.getChildAt(1).hasFocus());
        assertEquals("12", otp.getOTP());
    }

    @Test
    public void categoryViewBuildsItsItemsUnderItsTitleBar() {
        open();
        CategoryView category = new CategoryView(activity, null);
        // The item factory is set before the first show, so every row is built by it, as a
        // TextView labelled with its position.
        category.setBuildItem((parent, position) -> {
            TextView item = new TextView(activity);
            item.setText("item " + position);
            return item;
        });
        show(category);
        HorizontalBar bar = category.findViewById(R.id.horizontalBar);
        // The title is empty until it is set.
        assertEquals("", bar.getTitle());
        bar.setTitle("Pipes");
        assertEquals("Pipes", bar.getTitle());
        assertEquals("Pipes", ((TextView) bar.findViewById(R.id.title)).getText().toString());
        category.setItemCount(6);
        // A second layout pass is needed for the new item count to produce row views; the expected
        // list of six texts requires every row to be laid out as a child.
        show(category);
        PremadeRecyclerView items = category.findViewById(R.id.itemHolder);
        List<String> texts = new ArrayList<>();
        collectTexts(items, texts);
        assertEquals(List.of("item 0", "item 1", "item 2", "item 3", "item 4", "item 5"), texts);
    }

    /**
     * Walks depth first in child order and records every TextView, including buttons, even when
     * its text is empty. A TextView's own children are not visited, because it is not treated as a
     * ViewGroup here.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
