/*
 * Lists appointments. setup builds the adapter, attaches it to the RecyclerView and subscribes to
 * the view model's appointmentList, and callToApi asks the view model to load that list. Each list
 * that arrives is sorted and flagged by fixed before it is submitted, which gives the adapter the
 * section markers its titles depend on.
 */
package uz.akfa.eduplus.ui.main.more.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.Appointment
import uz.akfa.eduplus.databinding.FragmentCalendarBinding
import uz.akfa.eduplus.infra.dateExpired
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.more.MoreViewModel

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment<FragmentCalendarBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCalendarBinding
        get() = FragmentCalendarBinding::inflate

    private var appointmentAdapter: AppointmentAdapter? = null
    private val viewModel by viewModels<MoreViewModel>()

    override fun initClick() {
        binding.back.onClick { onBackClick(it) }
    }

    override fun setup() {
        // The adapter must exist before setupList attaches it and before observe delivers lists.
        // Otherwise the RecyclerView gets no adapter and the safe call in onAppointmentsChanged
        // drops every update.
        appointmentAdapter = AppointmentAdapter(::ignoreAppointmentClick)
        setupList()
        viewModel.observe()
    }

    private fun MoreViewModel.observe() {
        appointmentList.observe(viewLifecycleOwner, ::onAppointmentsChanged)
    }

    private fun setupList() {
        binding.rvAppointment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAppointment.itemAnimator = DefaultItemAnimator()
        binding.rvAppointment.adapter = appointmentAdapter
    }

    override fun callToApi() {
        viewModel.loadAppointmentList()
    }

    private fun onAppointmentsChanged(list: ArrayList<Appointment>) {
        appointmentAdapter?.submitList(list.fixed())
    }

    // Sorts newest first and flags the first upcoming and the first finished entry,
    // so the adapter shows their section titles
    private fun ArrayList<Appointment>.fixed(): List<Appointment> {
        val list = this.sortedWith(
            compareByDescending<Appointment> {
                it.date
            }
                .thenByDescending {
                    it.to
                }
        )
        // Scanning from the top picks the newest entry that is not expired. Example: A is on a
        // future day, and B and C are on past days with B later than C. The sorted order is A, B,
        // C, so A gets isFirstUpcoming and B gets isFirstFinished. An empty list leaves both loops
        // idle.
        loop@ for (i in list.indices) {
            val item = list[i]
            if ((item.date + " " + item.to).dateExpired().not()) {
                item.isFirstUpcoming = true
                break@loop
            }
        }
        // Flags are only set to true here, never cleared. Each pass stops at its first match, so a
        // call marks at most one item per section.
        loop@ for (i in list.indices) {
            val item = list[i]
            if ((item.date + " " + item.to).dateExpired()) {
                item.isFirstFinished = true
                break@loop
            }
        }
        return ArrayList(list)
    }

    private companion object {
        fun CalendarFragment.onBackClick(v: View) {
            NavHostFragment.findNavController(this).navigateUp()
        }

        fun ignoreAppointmentClick(appointment: Appointment) {

        }
    }
}
