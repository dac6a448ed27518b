/*
 * Maps each appeal state to the resources shown for it. These are a title string, a description
 * string, an icon drawable and two color resources, bundled into an AppealStatus.
 */
@file:JvmName("GradingUIStateKt")

package uz.akfa.eduplus.ui.main.my_modules.module.grading

import uz.akfa.eduplus.R

/**
 * Any AppealType that none of the five branches matches gives null, so callers must handle a
 * missing status. For example, PENDING yields the loader icon with the pending title and
 * description.
 */
fun AppealType.getAppealData(): AppealStatus? = when (this) {
    AppealType.PENDING -> {
        AppealStatus(
            R.string.appeal_pending_title,
            R.string.appeal_pending_description,
            R.drawable.loader,
            R.color.color_33B5E5,
            R.color.color_0f33B5E5
        )
    }

    AppealType.WAITING -> {
        AppealStatus(
            R.string.appeal_waiting_title,
            R.string.appeal_waiting_description,
            R.drawable.info_circle,
            R.color.color_FFBB33,
            R.color.color_0FFFBB33
        )
    }

    AppealType.REJECTED -> {
        AppealStatus(
            R.string.appeal_rejected_title,
            R.string.appeal_rejected_description,
            R.drawable.x_close,
            R.color.color_ff4444,
            R.color.AlertsErrorBg
        )
    }

    // Reuses the title, icon and colors of REJECTED and differs only in its description string.
    AppealType.REJECTED_BY_TEACHER -> {
        AppealStatus(
            R.string.appeal_rejected_title,
            R.string.appeal_rejected_by_teacher,
            R.drawable.x_close,
            R.color.color_ff4444,
            R.color.AlertsErrorBg
        )
    }

    AppealType.APPROVED -> {
        AppealStatus(
            R.string.appeal_approved_title,
            R.string.appeal_approved_description,
            R.drawable.check_s,
            R.color.color_00c851,
            R.color.color_0f00c851
        )
    }

    else -> null
}
