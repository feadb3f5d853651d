package app.routing.wrappers;

import app.databinding.LoadingStateBaseBinding;

import o1.q1_2;

/**
 * View holder built on the root view of a {@link LoadingStateBaseBinding}.
 * It also keeps the {@link ComponentHolder} it belongs to.
 */
public final class RouteWrapper extends q1_2 {
   public final ComponentHolder holder;

   public final LoadingStateBaseBinding request;

   public RouteWrapper(ComponentHolder holder, LoadingStateBaseBinding request) {
      // The base holder is built on the binding's root view, so a null request throws before any
      // field is set.
      super(request.root);
      this.holder = holder;
      this.request = request;
   }
}
