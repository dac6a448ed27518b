/*
 * Shows a list of MoreWidgetsItem rows, choosing a holder from each item's itemType: 0
 * certificates, 1 forms, 2 resources, and any other value an empty row. Each widget holder gets
 * onWidgetsItemClick when it is created and reports card taps as integer codes through it. That
 * property must be set before the list shows its first row. List updates are diffed by id for
 * identity and by equality for content.
 */
package uz.akfa.eduplus.ui.main.more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemCertificatesBinding
import uz.akfa.eduplus.databinding.ItemEmptyBinding
import uz.akfa.eduplus.databinding.ItemFormsBinding
import uz.akfa.eduplus.databinding.ItemResourcesBinding
import uz.akfa.eduplus.ui.main.home.views.EmptyViewHolder
import uz.akfa.eduplus.ui.main.more.adapter.view.CertificatesViewHolder
import uz.akfa.eduplus.ui.main.more.adapter.view.FormsViewHolder
import uz.akfa.eduplus.ui.main.more.adapter.view.ResourcesViewHolder

class MoreWidgetsAdapter : ListAdapter<MoreWidgetsItem, RecyclerView.ViewHolder>(
    ItemDiffCallback()
) {
    /**
     * Using itemType directly as the view type lets onCreateViewHolder and onBindViewHolder branch
     * on the same number.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType
    /**
     * Read in onCreateViewHolder, so it throws if still unset when the first row is created.
     * Holders keep the function they were given, so a later reassignment does not reach holders
     * that already exist.
     */
    lateinit var onWidgetsItemClick: (Int) -> Unit

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder built the matching holder class for this view
        // type. None of the bind calls take the item, so each row's content comes only from its
        // layout.
        when (holder.itemViewType) {
            0 -> (holder as CertificatesViewHolder).bind()
            1 -> (holder as FormsViewHolder).bind()
            2 -> (holder as ResourcesViewHolder).bind()
            else -> (holder as EmptyViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> CertificatesViewHolder(
                binding = ItemCertificatesBinding.inflate(
                    inflater, parent, false
                ),
                onWidgetsItemClick = onWidgetsItemClick
            )

            1 -> FormsViewHolder(
                binding = ItemFormsBinding.inflate(
                    inflater, parent, false
                ),
                onWidgetsItemClick = onWidgetsItemClick
            )

            2 -> ResourcesViewHolder(
                binding = ItemResourcesBinding.inflate(
                    inflater, parent, false
                ),
                onWidgetsItemClick = onWidgetsItemClick
            )

            else -> EmptyViewHolder(
                binding = ItemEmptyBinding.inflate(
                    inflater, parent, false
                )
            )
        }
    }

    /**
     * For example, two items with the same id but different fields are treated as one row whose
     * content changed, so that row is rebound.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<MoreWidgetsItem>() {
        override fun areItemsTheSame(
            oldItem: MoreWidgetsItem, newItem: MoreWidgetsItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MoreWidgetsItem, newItem: MoreWidgetsItem
        ): Boolean = oldItem == newItem
    }
}
