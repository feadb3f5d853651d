/*
 * Abstract base that holds three MaterialTextViews for a data-binding layout, each under two final
 * names that always point at the same view: tvFhtc/titleText, tvName/subtitleText and
 * tvVotr/footerText. The constructor takes the views in that order and passes zero observed local
 * fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public
abstract
class TextTripleBinding extends androidx.databinding.ViewDataBinding {
  public
  static
  final
  int defaultId = 0;
  public final MaterialTextView tvFhtc;
  public final MaterialTextView titleText;
  public final MaterialTextView tvName;
  public final MaterialTextView subtitleText;
  public final MaterialTextView tvVotr;

  public final MaterialTextView footerText;
  public TextTripleBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
    super(obj, view, 0);
    this.tvFhtc = materialTextView;
    this.titleText = this.tvFhtc;
    this.tvName = materialTextView2;
    this.subtitleText = this.tvName;
    this.tvVotr = materialTextView3;
    this.footerText = this.tvVotr;
  }
}
