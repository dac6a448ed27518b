/*
 * Reports taps on each certificate card as a fixed integer code through the callback, using codes
 * 1 to 5 for the cards and 13 for the section title.
 */
package uz.akfa.eduplus.ui.main.more.adapter.view

import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemCertificatesBinding
import uz.akfa.eduplus.infra.onClick

class CertificatesViewHolder(
    private val binding: ItemCertificatesBinding,
    private val onWidgetsItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.mcvAdmission.onClick {
            onWidgetsItemClick(1)
        }
        binding.mcvStudy.onClick {
            onWidgetsItemClick(2)
        }
        binding.mcvEmbassy.onClick {
            onWidgetsItemClick(3)
        }
        // The second admission card sends 5 while transcript sends 4, so the codes do not follow
        // the order of the cards.
        binding.mcvSecondAdmission.onClick {
            onWidgetsItemClick(5)

        }
        binding.mcvTranscript.onClick {
            onWidgetsItemClick(4)
        }
        // The title opens the services screen with every certificate and its history.
        binding.tvCertificates.onClick {
            onWidgetsItemClick(13)
        }
    }
}
