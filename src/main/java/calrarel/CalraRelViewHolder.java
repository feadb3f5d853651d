/*
 * Holds one inflated row binding together with the adapter that created it, and passes the
 * binding's root view to the q1_2 base as the row's view.
 */
package calrarel;

import app.databinding.TrackedItemBaseBinding;

import o1.q1_2;

public final class CalraRelViewHolder extends q1_2 {
    public static final int ZERO = 0;
    public final CalraRelAdapter adapter;
    public final TrackedItemBaseBinding binding;

    public CalraRelViewHolder(CalraRelAdapter adapter, TrackedItemBaseBinding trackedItemBaseBinding) {
        super(trackedItemBaseBinding.mRoot);
        this.adapter = adapter;
        this.binding = trackedItemBaseBinding;
    }


}
