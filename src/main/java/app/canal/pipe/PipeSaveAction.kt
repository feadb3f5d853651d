/*
 * Hands each PagingData to the fragment's adapter with submitData, a suspending call the caller's
 * coroutine waits on.
 */
package app.canal.pipe

import androidx.paging.PagingData
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment

class PipeSaveAction(private val fragment: AlsaNexFragment) {
    suspend operator fun invoke(data: PagingData<Any>) {
        fragment.alsaNexAdapter.submitData(data)
    }
}
