/*
 * Abstract binding for a scheme card: a details holder, an info list, an included error view
 * binding, an error holder card, a progress bar and a schemes list, all fixed at construction. It
 * declares one observed local field to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class SchemeCardBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and not read within this class.
     */
    public static final int ID = 0;

  public final LinearLayoutCompat detailsHolder;

  public final PremadeRecyclerView infoList;

  /**
   * The nested binding is final, so subclasses must supply it to the constructor; SchemeBinding
   * passes slot 2.
   */
  public final ErrorViewBinding errorView;

  public final MaterialCardView schemeErrorHolder;

  public final LinearProgressIndicator schemeProgressBar;

  public final PremadeRecyclerView schemesList;

  public SchemeCardBinding(final Object bindingComponent, final View root,
      final LinearLayoutCompat detailsHolder, final PremadeRecyclerView infoList,
      final ErrorViewBinding errorView, final MaterialCardView schemeErrorHolder,
      final LinearProgressIndicator schemeProgressBar, final PremadeRecyclerView schemesList) {
    super(bindingComponent, root, 1);
    this.detailsHolder = detailsHolder;
    this.infoList = infoList;
    this.errorView = errorView;
    this.schemeErrorHolder = schemeErrorHolder;
    this.schemeProgressBar = schemeProgressBar;
    this.schemesList = schemesList;
  }

}
