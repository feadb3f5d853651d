/*
 * Abstract base that holds an icon, a subtitle and a title view for a data-binding layout. The
 * subtitle and the title each have two final names bound to one view, and the constructor expects
 * the subtitle before the title, so callers must pass them in that order.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public
abstract
class IconTitleSubtitleBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeableImageView iconView;
  public final MaterialTextView subTitleView;
  public final MaterialTextView subtitleText;
  public final MaterialTextView titleView;

  public final MaterialTextView titleText;
  public IconTitleSubtitleBinding(Object obj, View view, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
    super(obj, view, 0);
    this.iconView = shapeableImageView;
    this.subTitleView = materialTextView;
    this.subtitleText = this.subTitleView;
    this.titleView = materialTextView2;
    this.titleText = this.titleView;
  }
}
