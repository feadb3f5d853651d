/*
 * Navigation directions that carry one scheme id along the fixed action
 * R.id.action_schemeFragment_to_renviNixMapFragment. The constructor fixes the action id, and
 * getArguments packs the id into a new Bundle under the key "schemeId" on every call. Equality and
 * hashing depend only on schemeId, so two instances with the same id compare equal.
 */
package app.scheme;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import tech.jalviro.jjm.contractor.R;

import checks.NullChecks;

public final class ActionSchemeFragmentToRenviNixMapFragment implements NavDirections {
   public final String schemeId;
   public final int actionId;

   public ActionSchemeFragmentToRenviNixMapFragment(String schemeId) {
      this.schemeId = schemeId;
      this.actionId = R.id.action_schemeFragment_to_renviNixMapFragment;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ActionSchemeFragmentToRenviNixMapFragment(")).append("schemeId=").append(this.schemeId).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences schemeId, so an instance built with a null id throws here.
      return this.schemeId.hashCode();
   }

   @Override
   public final boolean equals(Object that) {
      return this == that || that instanceof ActionSchemeFragmentToRenviNixMapFragment && NullChecks.areEqual(this.schemeId, ((ActionSchemeFragmentToRenviNixMapFragment) that).schemeId);
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putString("schemeId", this.schemeId);
      return arguments;
   }
}
