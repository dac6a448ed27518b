/*
 * Shows a career widget's vacancy items as a vertical list through a nested
 * CareerVacanciesAdapter, passing the tap callback down to it.
 */
package uz.akfa.eduplus.ui.main.home.career.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemCareerVacanciesBinding
import uz.akfa.eduplus.ui.main.home.career.CareerWidgetItem
import uz.akfa.eduplus.ui.main.home.career.VacancyItem

class CareerVacanciesViewHolder(
    private val binding: ItemCareerVacanciesBinding,
    private val onVacancyItemClick: ((VacancyItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder on first bind and kept across rebinds, so the inner list reuses the
     * same adapter each time.
     */
    private val adapter: CareerVacanciesAdapter by lazy {
        CareerVacanciesAdapter()
    }

    fun bind(data: CareerWidgetItem) {
        binding.rvOurPartners.adapter = adapter
        binding.rvOurPartners.layoutManager = LinearLayoutManager(binding.root.context)
        adapter.onVacancyItemClick = onVacancyItemClick
        adapter.setItems(data.vacancyItems)
    }
}
