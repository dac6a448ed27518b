/*
 * A dialog that loads one course assignment, shows its instructions, deadline, status and grade,
 * and lets the student attach a file, a link and a comment and submit them. callToApi asks the
 * view model for the assignment, and the observer on its assignment data passes the result to
 * populateData, which redraws every section. The shown ModuleAssignment holds two input sets:
 * submissionInputs, the last submitted values, and localInputs, the editable copy that text
 * fields, the file picker and the clear button write into. setupStartButton compares the two sets
 * after every change to decide whether submitting is allowed, and a successful submission fetches
 * the assignment again.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.UploadAssignmentDTO
import uz.akfa.eduplus.databinding.FragmentSubmitAssignmentBinding
import uz.akfa.eduplus.infra.fileToMultipartBody
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.uriToFilePath
import uz.akfa.eduplus.ui.main.schedule.module.ModuleAssignment
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionInputs
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionStatus

@AndroidEntryPoint
class SubmitAssignmentDialog() :
    Hilt_SubmitAssignmentDialog<FragmentSubmitAssignmentBinding>() {
    private val viewModel by viewModels<AssignmentViewModel>()
    private val linkAdapter = TeacherLinkAdapter()

    /**
     * Null until the first response arrives; copyLocalInputs replaces null with an empty
     * assignment so that later reads of the input sets find objects.
     */
    private var moduleAssignment: ModuleAssignment? = null
    /**
     * Public so it can be assigned from outside; it is sent unchanged, null included, in both the
     * fetch and the submit request.
     */
    var teacherCourseContentId: String? = null
    private var editMode = false
    /**
     * Recomputed by setupStartButton; the submit click does nothing while this is false.
     */
    private var submittable = false

    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                // The picked content URI is turned into a file path so the file can be sent as a
                // multipart body.
                val file = File(uri.uriToFilePath(requireContext()))
                viewModel.uploadFile(
                    file.fileToMultipartBody()
                ) { newFile ->
                    moduleAssignment?.localInputs?.submissionFile = newFile
                    // Redrawing the inputs also recomputes submittable, so a newly uploaded file
                    // can enable the submit button.
                    setupSubmissionInputs()
                }
            }
        }
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Runs only after the user grants the permission asked for in
                // selectFileFromStorage, so one tap both requests access and opens the picker.
                imagePickerLauncher.launch("application/*")
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permission denied to read external storage",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    private fun observe(viewModel: AssignmentViewModel) {
        this.viewModel.assignment.observe(viewLifecycleOwner) {
            populateData(it)
        }
        // The shared loading dialog follows the view model's loading flag for both fetch and
        // upload calls.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                loadingBaseDialog?.show()
            } else {
                loadingBaseDialog?.dismiss()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Empty error messages are ignored, so an empty value shows no snackbar.
            if (it!!.isNotEmpty())
                showSnackbar(it)
        }
    }

    override fun setup() {
        observe(viewModel)

        setupTeacherLinks()
    }

    override fun initClick() {
        binding.mcvBack.onClick {
            dismiss()
        }
        binding.bnEmptyFile.onClick {
            selectFileFromStorage()
        }
        binding.bnRefresh.onClick {
            selectFileFromStorage()
        }
        binding.bnEdit.onClick {
            // Toggling off returns to read-only mode, and changeEditMode then discards unsaved
            // edits.
            changeEditMode(!editMode)
        }
        binding.bnSubmit.onClick {
            if (submittable) uploadAssignment()
        }
        binding.etComment.doAfterTextChanged {
            // Each keystroke writes to the local copy only; the submitted inputs stay untouched
            // until the server data is fetched again.
            moduleAssignment?.localInputs?.submissionComment = it.toString()
            setupStartButton()
        }
        binding.etLink.doAfterTextChanged {
            moduleAssignment?.localInputs?.submissionLink = it.toString()
            setupStartButton()
        }
        binding.bnClear.onClick {
            // Setting the text also fires the link field's change listener, which clears the local
            // link.
            binding.etLink.setText("")
            setupStartButton()
        }
        binding.bnInstructionFile.onClick {
            moduleAssignment?.instructionFile?.let { file ->
                requireActivity().onFileClick(file, viewModel)
            }
        }
        binding.bnSubmissionFile.onClick {
            moduleAssignment?.localInputs?.submissionFile?.let { file ->
                requireActivity().onFileClick(file, viewModel)
            }
        }
    }

    override fun callToApi() {
        viewModel.getOneCourseAssignment(
            CourseContentRequest(
                teacherCourseContentId,
                "file",
                SharedPrefs(requireContext()).currentSemester
            )
        )
    }

    private fun populateData(data: ModuleAssignment?) {
        if (data != null) {
            moduleAssignment = data
        } else {
            errorBaseDialog?.show()
        }

        // Reset before drawing so fresh server data replaces any edits left over from an earlier
        // load.
        copyLocalInputs()

        binding.tvAssignmentTitle.text = moduleAssignment?.moduleType
        setupInstructionFile()

        binding.tvDeadline.text = getDeadlineRange()

        setupSubmissionStatus(moduleAssignment?.submissionStatus)

        setupSubmissionInputs()

        // True when nothing has been submitted yet, neither a file nor a non-empty link; in that
        // case the dialog opens straight into edit mode.
        val emptyFile = (moduleAssignment?.submissionInputs?.submissionFile == null &&
                (moduleAssignment?.submissionInputs?.submissionLink ?: "") == "")
        changeEditMode(emptyFile)

        binding.tvAssignmentDescription.text = moduleAssignment?.assignmentDescription

        // The teacher's links are shown through the adapter attached in setupTeacherLinks, which
        // setup must have run first.
        linkAdapter.submitList(moduleAssignment?.assignmentLinks)
    }

    private fun setupTeacherLinks() {
        binding.rvLink.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLink.adapter = linkAdapter
    }

    /**
     * Turns editing on or off. Turning it off copies the submitted inputs back over the local
     * ones, which throws away unsaved changes before the fields are redrawn.
     */
    private fun changeEditMode(value: Boolean) {
        editMode = value

        binding.tvEdit.text = getString(if (editMode) R.string.cancel_changes else R.string.edit)
        binding.ivEdit.isVisible = editMode
        // The replace-file button appears only while editing an assignment that already has a
        // submitted file.
        binding.mvRefresh.isVisible = moduleAssignment?.submissionInputs?.submissionFile != null && editMode
        if (!editMode) {
            copyLocalInputs()
        }
        binding.etComment.isEnabled = editMode
        binding.etLink.isEnabled = editMode

        binding.or.isVisible = editMode

        setupSubmissionInputs()
        setupStartButton()
    }

    /**
     * Builds the deadline text and, as a side effect, colors the deadline card red when the text
     * holds "ago", which timeUntilNow adds once the deadline has passed. Several methods call this
     * only to learn whether the deadline has passed, so the card is recolored each time.
     */
    private fun getDeadlineRange(): String {
        val deadline = getString(R.string.deadline_at, moduleAssignment?.deadline?.timeUntilNow())
        val pastDeadline = deadline.contains("ago")
        binding.tvDeadline.setTextColor(
            requireContext().getColor(
                if (pastDeadline) R.color.AlertsError else R.color.Dark
            )
        )
        binding.mvDeadline.setCardBackgroundColor(
            requireContext().getColor(
                if (pastDeadline) R.color.AlertsErrorBg else R.color.bg
            )
        )
        binding.imageDeadline.setColorFilter(
            requireContext().getColor(
                if (pastDeadline) R.color.AlertsError else R.color.Dark
            )
        )
        return deadline
    }

    private fun setupInstructionFile() {
        binding.mvInstruction.isVisible = moduleAssignment?.instructionFile != null
        binding.titleInstructionFile.text = moduleAssignment?.instructionFile?.name
        // getDescFile produces the uploaded-time and size line shared with the submission file
        // card.
        binding.descInstructionFile.text = getDescFile(moduleAssignment?.instructionFile)
    }

    private fun setupSubmissionStatus(submissionStatus: SubmissionStatus?) {
        binding.submissionStatus.text = submissionStatus?.submissionStatus
        binding.assignmentStatus.text =
            if ("${getDeadlineRange()}".contains("ago") && moduleAssignment?.submissionInputs?.submissionFile == null) getString(
                R.string.deadline_missed
            )
            else submissionStatus?.assignmentStatus
        setupGrade()
        binding.dueDate.text = submissionStatus?.dueDate
    }

    /**
     * Shows the grade and maps the assignment's color string to matching text and card colors from
     * the app palette; any value not listed, null included, falls back to the default dark text
     * and plain background.
     */
    private fun setupGrade() {
        binding.grade.text = moduleAssignment?.submissionStatus?.grade
        binding.grade.setTextColor(
            requireContext().getColor(
                when (moduleAssignment?.color) {
                    "#FFBB33" -> R.color.AlertsWarning
                    "#FF4444" -> R.color.AlertsError
                    "#CC0000" -> R.color.AlertsErrorDark
                    "#00C851" -> R.color.AlertsSuccess
                    "#33B5E5" -> R.color.AlertsInfo
                    else -> R.color.Dark
                }
            )
        )
        binding.mvGrade.setCardBackgroundColor(
            requireContext().getColor(
                when (moduleAssignment?.color) {
                    "#FFBB33" -> R.color.AlertsWarningBg
                    "#FF4444" -> R.color.AlertsErrorBg
                    "#CC0000" -> R.color.AlertsErrorDarkBg
                    "#00C851" -> R.color.AlertsSuccessBg
                    "#33B5E5" -> R.color.AlertsInfoBg
                    else -> R.color.bg
                }
            )
        )
        binding.assignmentStatus.setTextColor(
            requireContext().getColor(
                if (getDeadlineRange().contains("ago"))
                    if (moduleAssignment?.submissionStatus?.assignmentStatus == "graded")
                        R.color.AlertsSuccess
                    else
                        R.color.AlertsError
                else
                    R.color.Dark
            )
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmitAssignmentBinding
        get() = FragmentSubmitAssignmentBinding::inflate

    // Resets the editable inputs to a copy of the submitted ones
    private fun copyLocalInputs() {
        // When an assignment exists, the local inputs become a copy of the submitted ones, or an
        // empty set when none were submitted. When none exists, an empty assignment with empty
        // input sets is created so that the null-safe reads elsewhere find objects.
        if (moduleAssignment != null)
            if (moduleAssignment?.submissionInputs != null)
                moduleAssignment?.localInputs = moduleAssignment?.submissionInputs?.copy()
            else {
                moduleAssignment?.localInputs = SubmissionInputs()
            }
        else {
            moduleAssignment = ModuleAssignment().apply {
                submissionInputs = SubmissionInputs()
            }
            moduleAssignment?.localInputs = SubmissionInputs()
        }
    }

    private fun setupSubmissionInputs() {
        val pastDeadline = getDeadlineRange().endsWith("ago")
        // The inputs card is hidden only when the deadline has passed and nothing, neither a file
        // nor a non-empty link, was submitted.
        val emptyData = !pastDeadline ||
                moduleAssignment?.submissionInputs?.submissionFile != null ||
                moduleAssignment?.submissionInputs?.submissionLink?.isNotEmpty() == true

        binding.mvInputs.isVisible = emptyData
        binding.tvInputs.isVisible = emptyData

        // Read-only mode shows the comment card only when the local comment is not empty.
        binding.mvComment.isVisible = editMode || moduleAssignment?.localInputs?.submissionComment ?: "" != ""

        binding.mvEmptyFile.isVisible = moduleAssignment?.localInputs?.submissionFile == null && editMode

        binding.llSubmissionFile.isVisible = moduleAssignment?.localInputs?.submissionFile != null

        // Editing is offered only after something was submitted and while the assignment is not
        // yet graded.
        binding.mvEdit.isVisible =
            (moduleAssignment?.submissionInputs?.submissionFile != null || moduleAssignment?.submissionInputs?.submissionLink ?: "" != "")
                    && moduleAssignment?.submissionStatus?.assignmentStatus != "graded"

        with(binding) {
            tvSubmissionFile.text = moduleAssignment?.localInputs?.submissionFile?.name
            tvSubmissionFileDesc.text = getDescFile(moduleAssignment?.localInputs?.submissionFile)
            // These setText calls fire the text change listeners, which write the same values back
            // into the local inputs and rerun setupStartButton.
            etLink.setText(moduleAssignment?.localInputs?.submissionLink)
            etComment.setText(moduleAssignment?.localInputs?.submissionComment)
        }
        setupStartButton()
    }

    /**
     * Enables submitting only when the local inputs differ from the submitted ones and still hold
     * a file or a non-empty link. For example, changing only the comment of a submission that has
     * a link makes it submittable, while a comment with no file and no link does not.
     */
    private fun setupStartButton() {
        binding.bnClear.isVisible = moduleAssignment?.localInputs?.submissionLink.toString().length > 0 && editMode
        val noChanges = compareFile() && compareComment() && compareLink()
        val emptyFile = (moduleAssignment?.localInputs?.submissionFile == null &&
                (moduleAssignment?.localInputs?.submissionLink ?: "") == "")

        submittable = !noChanges && !emptyFile

        binding.mvSubmit.setCardBackgroundColor(
            requireContext().getColor(
                if (submittable) R.color.Dark else R.color.Light
            )
        )
        // The label is chosen in this order: "graded" shows the submitted text, a passed deadline
        // shows the missed text, and any other case shows submit.
        binding.bnSubmit.text = getString(
            if (moduleAssignment?.submissionStatus?.assignmentStatus == "graded") R.string.assignment_submitted
            else
                if ("${getDeadlineRange()}".contains("ago")) R.string.deadline_missed else R.string.submit
        )
        binding.bnSubmit.setTextColor(
            requireContext().getColor(
                if (submittable) R.color.Light else {
                    // The color check compares the label text just set, so a missed deadline shows
                    // red and any other disabled state shows gray.
                    if (binding.bnSubmit.text == getString(R.string.deadline_missed)) R.color.AlertsError else R.color.Gray
                }
            )
        )
    }

    private fun uploadAssignment() {
        viewModel.submitAssignment(
            UploadAssignmentDTO(
                moduleAssignment?.assignmentId,
                teacherCourseContentId,
                moduleAssignment?.localInputs?.submissionFile,
                moduleAssignment?.localInputs?.submissionComment,
                moduleAssignment?.localInputs?.submissionLink?.ifEmpty { null }
            )
        ) {
            // On success the assignment is fetched again, so the observer redraws the screen and
            // the new values become the submitted inputs.
            callToApi()
        }
    }

    private fun getDescFile(file: SubmissionFile?): String {
        // With a null file both parts still render, using whatever the string formatting yields
        // for the missing time and size.
        return "${getString(R.string.uploaded_at, file?.createdAt?.formatDate("HH:mm"))} | ${file?.formattedFileSize()}"
    }

    private fun compareFile(): Boolean {
        // Files are compared by id only, so two missing files count as unchanged.
        return moduleAssignment?.localInputs?.submissionFile?.id == moduleAssignment?.submissionInputs?.submissionFile?.id
    }

    private fun compareComment(): Boolean {
        // Empty and null comments count as the same, so clearing a never-set comment is not a
        // change.
        return moduleAssignment?.localInputs?.submissionComment?.ifEmpty { null } ==
                moduleAssignment?.submissionInputs?.submissionComment?.ifEmpty { null }
    }

    private fun compareLink(): Boolean {
        return moduleAssignment?.localInputs?.submissionLink?.ifEmpty { null } ==
                moduleAssignment?.submissionInputs?.submissionLink?.ifEmpty { null }
    }

    /**
     * Asks for media read access on API 33 and above and for external storage read access below
     * it. When access is missing, the permission launcher asks for it and its callback opens the
     * picker; otherwise the picker opens right away.
     */
    private fun selectFileFromStorage() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    imagePickerLauncher.launch("application/*")
                }
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    imagePickerLauncher.launch("application/*")
                }
            }

            else -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    imagePickerLauncher.launch("application/*")
                }
            }
        }
    }

    // Formats the time between now and this ISO zoned date-time, suffixed with " ago" when it is in the past
    @SuppressLint("DefaultLocale")
    fun String.timeUntilNow(timeZone: ZoneId = ZoneId.systemDefault()): String {
        // ZonedDateTime.parse needs an ISO date-time with an offset or zone and throws on any
        // other text; the value is moved into the given zone before comparing.
        val deadline = ZonedDateTime.parse(this).withZoneSameInstant(timeZone)
        val now = ZonedDateTime.now(timeZone)

        // Negative when the deadline is earlier than now; only the sign is kept, and the parts
        // below come from the absolute value.
        val duration = Duration.between(now, deadline)
        val isNegative = duration.isNegative

        val absDuration = duration.abs()
        val days = absDuration.toDays()
        // Hours and minutes are the leftovers after whole days and whole hours, so 2 days 3 hours
        // 5 minutes in the past gives "2 days, 03h: 05m ago".
        val hours = absDuration.toHours() % TimeUnit.DAYS.toHours(1)
        val minutes = absDuration.toMinutes() % TimeUnit.HOURS.toMinutes(1)

        val prettyString = buildString {
            // Zero days and zero hours are left out, while minutes always appear, so 40 minutes
            // ahead gives "40m" and 30 seconds gives "00m".
            if (days > 0) append("$days days, ")
            if (hours > 0) append("%02dh: ".format(hours))
            append("%02dm".format(minutes))
        }

        return if (isNegative) "$prettyString ago" else prettyString
    }
}
