/*
 * Compares pairs of BeneficiaryModel: b treats two entries as the same item when their ids are
 * equal, and a treats their contents as equal only when the whole models are equal.
 */
package app.beneficiary;

import ed.g_2;

import tech.jalviro.jjm.contractor.data.remote.model.beneficiary.BeneficiaryModel;

import dynamite.f_2;

public final class BeneficiaryDiffCallback extends f_2 {
   /**
    * The class declares no fields, so one shared instance serves every caller.
    */
   public static final BeneficiaryDiffCallback INSTANCE = new BeneficiaryDiffCallback();

   // Same contents: the whole models are equal.
   @Override
   public final boolean a(Object oldValue, Object newValue) {
      BeneficiaryModel oldItem = (BeneficiaryModel) oldValue;
      BeneficiaryModel newItem = (BeneficiaryModel) newValue;
      g_2.m("oldItem", oldItem);
      g_2.m("newItem", newItem);
      // Example: two models with the same id but a different name pass b and fail a, so they count
      // as the same item with changed contents.
      return g_2.f(oldItem, newItem);
   }

   // Same item: the ids are equal.
   @Override
   public final boolean b(Object oldValue, Object newValue) {
      BeneficiaryModel oldItem = (BeneficiaryModel) oldValue;
      BeneficiaryModel newItem = (BeneficiaryModel) newValue;
      g_2.m("oldItem", oldItem);
      g_2.m("newItem", newItem);
      return g_2.f(oldItem.getId(), newItem.getId());
   }
}
