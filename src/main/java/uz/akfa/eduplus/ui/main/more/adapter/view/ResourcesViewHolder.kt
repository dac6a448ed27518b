package uz.akfa.eduplus.ui.main.more.adapter.view

import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemResourcesBinding
import uz.akfa.eduplus.infra.onClick

class ResourcesViewHolder(
    private val binding: ItemResourcesBinding,
    private val onWidgetsItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sends codes 9 to 12, after the form codes 6 to 8, then 14 and 15 for the events calendar and
     * the announcements and polls, keeping each widget card's code unique within the click callback.
     */
    fun bind() {
        binding.mcvForms.onClick {
            onWidgetsItemClick(9)
        }
        binding.mcvSharepoint.onClick {
            onWidgetsItemClick(10)
        }
        binding.mcvSecondForms.onClick {
            onWidgetsItemClick(11)
        }
        binding.mcvTodo.onClick {
            onWidgetsItemClick(12)
        }
        binding.mcvCalendar.onClick {
            onWidgetsItemClick(14)
        }
        binding.mcvAnnouncements.onClick {
            onWidgetsItemClick(15)
        }
    }
}
