/*
 * Binds a web page layout. The root LinearLayoutCompat is index 0, the LinearProgressIndicator
 * (R.id.progressbar) is index 1 and the WebView is index 2; the last two are passed to
 * WebProgressBinding. After tagging the root with this binding the constructor calls b0, and W
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.jalviro.jjm.contractor.R;

public final class WebProgressBinding2 extends WebProgressBinding {

	public long dirtyFlags;

	public static final SparseIntArray webIds;

	static {
		webIds = new SparseIntArray();
		webIds.put(R.id.progressbar, 1);
		webIds.put(R.id.webView, 2);
	}

	public WebProgressBinding2(View view) {
		this(view, androidx.databinding.e_2.d0(view, 3, null, webIds));
	}

	private WebProgressBinding2(View view, Object[] views) {
		super(
			null,
			view,
			(LinearProgressIndicator) views[1],
			(WebView) views[2]
		);
		dirtyFlags = 0xffffffffffffffffL;
		((LinearLayoutCompat) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		b0();
	}

	/**
	 * Takes no view action; it only resets the flags so Z reports false until b0 runs again.
	 */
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
