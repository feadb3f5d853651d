/*
 * Binding for the map screen's container layout. It declares no views of its own and only adds an
 * inflate helper.
 */
package tech.jalviro.jjm.contractor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ContainerBinding;
import tech.jalviro.jjm.contractor.R;

/**
 * Binding of pipe_network_map_fragment (the map screen's container).
 */
public abstract class RenviNixMapFragmentBinding extends ContainerBinding {
  public RenviNixMapFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static RenviNixMapFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id and lets DataBindingUtil choose and build the concrete binding.
    return DataBindingUtil.inflate(inflater, R.layout.pipe_network_map_fragment, root, attachToRoot);
  }
}
