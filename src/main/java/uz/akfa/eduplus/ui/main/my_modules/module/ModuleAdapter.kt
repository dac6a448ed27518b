/*
 * Lists modules, one row per Module. Each row shows the title, the professor, a finished/total
 * lesson count, a progress bar and a nested list of grade components. Assigning items redraws
 * every row. onItemClick must be set before a row is tapped. Each holder owns its own
 * ComponentsAdapter, which is given the module's components on every bind.
 */
package uz.akfa.eduplus.ui.main.my_modules.module

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemModuleBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.my_modules.grades.ComponentsAdapter

class ModuleAdapter : RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder>() {
    lateinit var onItemClick: (Module) -> Unit
    /**
     * Only assignment runs this setter and redraws the rows; adding to or removing from the
     * current list sends no notification.
     */
    var items: ArrayList<Module> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        holder.bind(items[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val binding = ItemModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ModuleViewHolder(private val binding: ItemModuleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Lazy, so each holder creates its nested adapter once and reuses it across rebinds.
         */
        private val componentAdapter: ComponentsAdapter by lazy {
            ComponentsAdapter()
        }

        init {
            // Registered once per holder; the position is read at tap time, so the callback
            // receives whichever module the row shows at that moment.
            binding.root.onClick {
                onItemClick.invoke(items[absoluteAdapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: Module) {
            // Both the layout manager and the adapter are set on every bind, so the nested list
            // gets a new LinearLayoutManager each time.
            binding.rvGrades.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = componentAdapter
            }
            componentAdapter.submitList(data.components)
            binding.moduleTitle.text = data.title
            binding.moduleProfName.text = data.professorName
            // Nulls are printed as text: finished 3 and lessons 10 give "3/10", but a missing
            // finished value gives "null/10".
            binding.moduleLesson.text = ("${data.finished}/${data.lessons}")
            // A missing progress value shows as an empty bar (0).
            binding.pbModuleStatus.progress = data.statusProgress ?: 0
        }
    }
}
