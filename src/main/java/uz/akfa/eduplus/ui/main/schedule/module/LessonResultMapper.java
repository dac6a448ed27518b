/*
 * Sends a LessonViewModel result to a handler chosen by kind. Kind 0 passes a LessonResponse to
 * postLessonDetail, and any other value passes a BaseSuccessResponse to postLessonRateSuccess.
 */
package uz.akfa.eduplus.ui.main.schedule.module;

import E3.l_2;

import uz.akfa.eduplus.data.network.BaseSuccessResponse;
import uz.akfa.eduplus.data.network.LessonResponse;

public final class LessonResultMapper implements l_2 {
    public final int kind;
    public final LessonViewModel viewModel;

    public LessonResultMapper(LessonViewModel lessonViewModel, int i) {
        this.kind = i;
        this.viewModel = lessonViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts are unchecked, so an object that does not match its kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return LessonViewModel$getLessonDetail$1.postLessonDetail(this.viewModel, (LessonResponse) obj);
            default:
                return LessonViewModel$lessonRate$1.postLessonRateSuccess(this.viewModel, (BaseSuccessResponse) obj);
        }
    }
}
