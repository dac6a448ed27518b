/*
 * Routes one callback result to one of two static handlers on VacanciesViewModel, choosing by the
 * id fixed at construction.
 */
package uz.akfa.eduplus.ui.main.home.career.vm;

import listener.ItemClickListener;

import uz.akfa.eduplus.data.network.BaseSuccessResponse;
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile;

public final class VacanciesResultHandler implements ItemClickListener {
    // 0 handles an apply response, any other value an uploaded file
    public final int callbackId;
    public final VacanciesViewModel viewModel;

    public VacanciesResultHandler(VacanciesViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument itself, so a result of the wrong type for the chosen id
        // throws ClassCastException here; an id of 1 or -5 both take the file branch.
        switch (this.callbackId) {
            case 0:
                return VacanciesViewModel$applyVacancy$1.postSuccessMessage(this.viewModel, (BaseSuccessResponse) obj);
            default:
                return VacanciesViewModel$uploadFile$1.onFileUploaded(this.viewModel, (SubmissionFile) obj);
        }
    }
}
