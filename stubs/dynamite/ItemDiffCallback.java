// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback under an invented name: hands on to it.
package dynamite;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
}
