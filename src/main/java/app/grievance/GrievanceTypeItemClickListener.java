package app.grievance;

import android.view.View;
import android.widget.AdapterView;

import checks.NullChecks;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;

public final class GrievanceTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final GrievanceCreateFragment fragment;

    /**
     * This constructor is used to create an instance of GrievanceTypeItemClickListener. 
     * It takes a GrievanceCreateFragment as a parameter and assigns it to the fragment property.
     */
    public GrievanceTypeItemClickListener(GrievanceCreateFragment grievanceCreateFragment) {
        this.fragment = grievanceCreateFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = GrievanceCreateFragment.defaultFlag;
        GrievanceCreateFragment grievanceCreateFragment = this.fragment;
        NullChecks.checkParameter("this$0", grievanceCreateFragment);
        // The clicked position indexes grievanceTypes directly, so that list must follow the
        // adapter's item order. Submit reads selectedType as the form type.
        grievanceCreateFragment.selectedType = (String) grievanceCreateFragment.grievanceTypes.get(i);
    }
}
