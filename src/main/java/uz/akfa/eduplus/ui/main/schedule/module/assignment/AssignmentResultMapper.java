/*
 * Sends an assignment result to a callback chosen by kind. Kind 0 passes a BaseSuccessResponse to
 * submitSuccessCallback, and any other value passes a SubmissionFile to uploadReceiveCallback.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment;

import E3.l_2;

import uz.akfa.eduplus.data.network.BaseSuccessResponse;
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile;

public final class AssignmentResultMapper implements l_2 {
    public final int kind;
    public final r3.a_2 source;

    public AssignmentResultMapper(r3.a_2 callback, int i) {
        this.kind = i;
        this.source = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // source is held as r3.a_2 and cast per branch to E3.a_2 or l_2; a source of the
                // wrong type throws ClassCastException.
                return AssignmentViewModel$submitAssignment$1.submitSuccessCallback((E3.a_2) this.source, (BaseSuccessResponse) obj);
            default:
                return AssignmentViewModel$uploadFile$1.uploadReceiveCallback((l_2) this.source, (SubmissionFile) obj);
        }
    }
}
