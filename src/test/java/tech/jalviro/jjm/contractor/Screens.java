package tech.jalviro.jjm.contractor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: follows the activities the app starts and reads what the screen shows. */
public final class Screens {
    private Screens() {}

    /** Starts the next activity the app asked for, as the system would. */
    public static Activity followNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(25); } catch (InterruptedException ignored) { }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the value is there (not null, not false), for at most twenty seconds. */
    public static <T> T until(java.util.function.Supplier<T> value) {
        for (int i = 0; i < 800; i++) {
            T got = value.get();
            if (got != null && !Boolean.FALSE.equals(got)) return got;
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(25); } catch (InterruptedException ignored) { }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Taps a view as a user does, scrolled to first: a composite button is tapped on the button inside it; a view with no size or outside the window can't be tapped. */
    public static void tap(View view) {
        View target = button(view);
        if (target == null) target = view;
        shown(target);
        target.performClick();
        idle();
    }

    /** Picks a choice of a drop-down field as a user does: a tap on the field opens its list, a tap on a row picks it. */
    public static void choose(android.widget.AutoCompleteTextView field, String choice) {
        shown(field);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            field.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, field.getWidth() / 2f, field.getHeight() / 2f, 0));
        }
        idle();
        if (!field.isPopupShowing()) throw new AssertionError("the tap opened no list: " + field);
        android.widget.ListView rows = SettingsProfileTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), android.widget.ListView.class);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (choice.equals(String.valueOf(rows.getAdapter().getItem(i)))) {
                shadowOf(rows).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError(choice + " not offered");
    }

    /** The view showing this text as a user finds it: each list on screen (and each list in its rows) is scrolled row by row until the text is shown; null if none holds it. */
    public static TextView seek(View root, String text) {
        TextView found = HomeTest.text(root, text);
        if (found != null || !(root instanceof ViewGroup) || root.getVisibility() != View.VISIBLE) return found;
        if (root instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) root).getAdapter() != null) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) root;
            for (int i = 0; found == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                View row = list.getLayoutManager().findViewByPosition(i);
                if (row != null) found = seek(row, text);
            }
            return found;
        }
        for (int i = 0; found == null && i < ((ViewGroup) root).getChildCount(); i++) found = seek(((ViewGroup) root).getChildAt(i), text);
        return found;
    }

    /** The labels that the fields' boxes show. */
    public static List<String> labels(View form, int... fields) {
        List<String> out = new ArrayList<>();
        for (int id : fields) {
            View box = form.findViewById(id);
            while (!(box instanceof com.google.android.material.textfield.TextInputLayout)) box = (View) box.getParent();
            out.add(String.valueOf(((com.google.android.material.textfield.TextInputLayout) box).getHint()));
        }
        return out;
    }

    /** Scrolls the view into sight as a user would; fails if it still can't be seen. */
    private static void shown(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(new android.graphics.Rect())) throw new AssertionError("not on screen: " + view);
    }

    private static View button(View view) {
        if (view instanceof android.widget.Button) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = button(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The innermost fragment on screen, or null. */
    public static Fragment fragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return null;
        Fragment shown = null;
        List<Fragment> level = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        while (!level.isEmpty()) {
            Fragment last = null;
            for (Fragment f : level) if (f.isVisible()) last = f;
            if (last == null) break;
            shown = last;
            level = last.getChildFragmentManager().getFragments();
        }
        return shown;
    }

    /** Every visible text of the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Writes a PNG of the activity's window. */
    public static File png(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("user.dir"), "target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    /** The colour a view is drawn in at that point. */
    public static int drawnAt(View view, int x, int y) {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp.getPixel(x, y);
    }

    /** Each test has its own files folder: forgets the file provider's roots that an earlier test cached. */
    public static void forgetFileRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
