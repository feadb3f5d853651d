package tech.jalviro.syncpulse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the syncpulse module, which has no data-binding layouts in this app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding b(View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding c(View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }
}
