package instruction

import androidx.recyclerview.widget.DiffUtil
import dynamite.DynamiteLoader

/** DiffUtil callback over a DynamiteLoader pair of checks: ids by hashTokens, contents by equalsTokens. */
class TokenDiffCallback(private val tokens: DynamiteLoader) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = tokens.hashTokens(oldItem, newItem)

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = tokens.equalsTokens(oldItem, newItem)
}
