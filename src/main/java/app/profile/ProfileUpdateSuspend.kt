/*
 * Renders profile UI states on the fragment's cached ItemBinding2. A UserFetched state loads the
 * photo, sets the name, designation and image click listener, and rebuilds one info row per entry
 * in the user's profile map. An UpdateProfilePicResponse state closes the dialog and replaces any
 * snackbar with an error or success message, and on success dispatches ResetState. Other states
 * are ignored.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import app.databinding.HorizontalInfoItemBinding
import app.databinding.ItemBinding2
import profile.update.ResetState
import java.util.Locale
import state.ProfileUiState
import state.UpdateProfilePicResponse
import state.UserFetched
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment
import app.util.Preconditions

suspend fun ProfileUpdateSuspend(fragment: ProfileFragment, it: ProfileUiState)
{
    if (it is UserFetched) {
        val binding: ItemBinding2 = (fragment.cachedState as ItemBinding2)
        // While the photo loads, a placeholder built from the user's name is shown.
        Glide.with(fragment.requireContext()).load(it.userModel.photo).placeholder(Preconditions.namePlaceholder(0, fragment.requireContext(), it.userModel.name)).into(binding.imageView)
        val binding2: ItemBinding2 = (fragment.cachedState as ItemBinding2)
        binding2.imageView.setOnClickListener(app.ui.ClickListener(fragment, 9, it))
        // Only the first character changes, so "abc def" becomes "Abc def".
        binding.subtitleView.text = it.userModel.name.replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
        // Underscore-separated words are title-cased, so "SITE_ENGINEER" becomes "Site Engineer".
        binding.titleView.text = it.userModel.designation.split("_").joinToString(separator = " ") { word -> word.lowercase().replaceFirstChar { c -> c.uppercase() } }
        val container: ViewGroup = binding.container
        // The old rows are cleared first, so repeated UserFetched emissions do not pile up
        // duplicate rows.
        container.removeAllViews()
        val mapForProfile = it.userModel.mapForProfile
        // The index is needed to spot the last entry.
        mapForProfile.entries.forEachIndexed { index, (key, value) ->
            val infoItemBinding: HorizontalInfoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.horizontal_info_item_view, container, false)
            infoItemBinding.titleView.text = key
            infoItemBinding.valueView.text = value
            // The last row has no divider below it
            infoItemBinding.hrView.visibility = if (index + 1 != mapForProfile.size) View.VISIBLE else View.GONE
            container.addView(infoItemBinding.root)
        }
    } else if (it is UpdateProfilePicResponse) {
        // The dialog is dismissed for both failure and success.
        fragment.dialogHelper?.dismiss()
        if (it.response.isFailed()) {
            fragment.snackbar?.dismiss()
            // The message falls back from errorsResponse to data, then to the response message,
            // and last to a fixed text.
            fragment.snackbar = com.bumptech.glide.c_2.w((fragment.cachedState as ItemBinding2).root, it.response.data?.errorsResponse?.message ?: it.response.data?.message ?: it.response.message ?: "Something went wrong ! Try again later.", -2, "OK", 16)
        } else {
            fragment.snackbar?.dismiss()
            // The old snackbar is dismissed before a new one is stored, so only one is shown at a
            // time.
            fragment.snackbar = com.bumptech.glide.c_2.G0((fragment.cachedState as ItemBinding2).root, "Profile picture has been updated.")
            (fragment.viewModelDelegate.value as tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel).dispatch(ResetState)
        }
    }
}
