/*
 * Lists course weeks in a RecyclerView, each row a header with a title and an arrow above a nested
 * list of the week's components drawn by a DetailAdapter. Lesson and file taps in the nested list
 * are passed up through the holder to callbacks the screen sets on this adapter. A week's
 * isCollapsed flag is stored on the Week object itself, so its open or shut state survives when
 * rows are recycled and rebound.
 */
package uz.akfa.eduplus.ui.main.home.course.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.File
import uz.akfa.eduplus.data.network.Lesson
import uz.akfa.eduplus.data.network.Week
import uz.akfa.eduplus.databinding.ItemWeekBinding
import uz.akfa.eduplus.infra.collapsed
import uz.akfa.eduplus.infra.expanded
import uz.akfa.eduplus.infra.onClick

class WeekAdapter : RecyclerView.Adapter<WeekAdapter.WeekViewHolder>() {

    /**
     * Replaced wholesale by setItems; the caller's list is kept as is, not copied.
     */
    private var items: ArrayList<Week> = arrayListOf()

    /**
     * Set through setOnItemClick and reached from nested lesson rows by way of clickButton.
     */
    private var onItemClick: ((Lesson) -> Unit)? = null
    /**
     * Nested file rows reach this through the holder's onFileItemClick.
     */
    var onFileItemClick: ((File) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<Week>) {
        items = value
        // Redraws every row, since a whole new list gives no finer change to report.
        notifyDataSetChanged()
    }

    fun setOnItemClick(onItemClick: ((Lesson) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = ItemWeekBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WeekViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun clickButton(item: Lesson) {
        onItemClick?.invoke(item)
    }

    inner class WeekViewHolder(private val binding: ItemWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder, reused for every week this holder binds; each bind swaps
         * in that week's items and callbacks.
         */
        private var adapter = DetailAdapter()

        fun onFileItemClick(data: File){
            onFileItemClick?.invoke(data)
        }

        fun bind(item: Week) = with(binding) {
            tvWeek.text = item.weekTitle ?: "-"
            // The list and the arrow follow this week's flag, not the week the holder showed
            // before: a tap on an unflagged week runs collapsed(), which opens the list.
            detailsList.visibility = if (item.isCollapsed) View.VISIBLE else View.GONE
            // Resets the list to wrap its content, whatever height was set on this recycled view
            // before.
            detailsList.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            icCollapse.rotation = if (item.isCollapsed) -180f else 0f
            // The arrow and the header start the same toggle, and each bind replaces the listeners
            // so they act on the week now shown.
            icCollapse.onClick { runCollapse(item) }
            llLayer.onClick { runCollapse(item) }
            detailsList.run {
                // A new layout manager is made on every bind, while the nested adapter stays the
                // same.
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = this@WeekViewHolder.adapter
            }
            adapter.items = item.components
            // onItemClick is read only when a lesson is tapped, so a callback set after binding
            // still receives the tap.
            adapter.onItemClick = { clickButton(it) }
            adapter.onFileItemClick = { onFileItemClick(it) }
        }

        // The header stays unclickable until the collapse/expand animation has finished
        private fun runCollapse(item: Week) {
            binding.llLayer.isClickable = false
            // A week with isCollapsed false runs collapsed() and one with true runs expanded();
            // either way the header becomes clickable again in the callback.
            if (!item.isCollapsed) {
                binding.icCollapse.collapsed(binding.detailsList) {
                    binding.llLayer.isClickable = true
                }
            } else {
                binding.icCollapse.expanded(binding.detailsList) {
                    binding.llLayer.isClickable = true
                }
            }
            // The flag flips as soon as the animation starts, not in its callback; for example,
            // false becomes true here, so a rebind shows the list and a -180 degree arrow.
            item.isCollapsed = !item.isCollapsed
        }
    }
}
