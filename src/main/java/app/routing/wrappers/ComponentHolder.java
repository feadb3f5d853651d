package app.routing.wrappers;

import app.dispatch.LoadStateAdapter;

import functions.ClickAction;

/**
 * A {@link LoadStateAdapter} that keeps a {@link ClickAction} callback.
 */
public final class ComponentHolder extends LoadStateAdapter {
   public final ClickAction component;

   public ComponentHolder(ClickAction component) {
      // The callback is stored as given; the constructor does not check it for null.
      this.component = component;
   }
}
