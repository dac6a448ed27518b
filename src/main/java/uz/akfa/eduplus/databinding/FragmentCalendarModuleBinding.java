/*
 * Wraps an inflated fragment_calendar_module view tree in one object that holds a typed, non-null
 * reference to each of its 37 id-bearing child views, plus the root FrameLayout. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up every child by id and fails on
 * the first one it cannot find. Only after all lookups succeed does it call the private
 * constructor, so any instance a caller receives has every field set and needs no null checks.
 * Callers install the tree through getRoot.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class FragmentCalendarModuleBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object bind received, cast to
   * FrameLayout, so a layout with another root type fails in bind with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bnAssignments;

  @NonNull
  public final LinearLayout bnAttachedFiles;

  @NonNull
  public final LinearLayout bnLink;

  @NonNull
  public final LinearLayout bnModuleDescription;

  /**
   * Unlike the other bn fields, this one is typed TextView. The view with id bn_module_page must
   * therefore be a TextView or a subclass.
   */
  @NonNull
  public final TextView bnModulePage;

  @NonNull
  public final LinearLayout bnQuizzes;

  @NonNull
  public final LinearLayout bnRate;

  @NonNull
  public final MaterialCardView dotLink;

  @NonNull
  public final ImageView icAssignments;

  @NonNull
  public final ImageView icAttachedFiles;

  @NonNull
  public final ImageView icLink;

  @NonNull
  public final ImageView icModuleDescription;

  @NonNull
  public final ImageView icQuizzes;

  @NonNull
  public final ImageView icRate;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView lessonType;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  /**
   * The only WebView in this binding. The binding just holds the instance the inflater created and
   * loads no content into it.
   */
  @NonNull
  public final WebView moduleDescription;

  @NonNull
  public final MaterialCardView mvAssignments;

  @NonNull
  public final MaterialCardView mvAttachedFiles;

  @NonNull
  public final MaterialCardView mvModuleDescription;

  @NonNull
  public final MaterialCardView mvQuizzes;

  @NonNull
  public final MaterialCardView mvRate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView room;

  /**
   * One of three RecyclerView fields. This class sets no adapter or layout manager on any of them,
   * so the code using the binding must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvAssignments;

  @NonNull
  public final RecyclerView rvAttachedFiles;

  @NonNull
  public final RecyclerView rvQuizzes;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView timeAmpDate;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLesson;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments unchanged and
   * checks nothing itself, relying on bind. Many adjacent parameters share a type, such as the six
   * ImageViews or the five MaterialCardViews starting at mvAssignments. Swapping two of them would
   * still compile, so the argument order in bind must match this list exactly.
   */
  private FragmentCalendarModuleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bnAssignments, @NonNull LinearLayout bnAttachedFiles,
      @NonNull LinearLayout bnLink, @NonNull LinearLayout bnModuleDescription,
      @NonNull TextView bnModulePage, @NonNull LinearLayout bnQuizzes,
      @NonNull LinearLayout bnRate, @NonNull MaterialCardView dotLink,
      @NonNull ImageView icAssignments, @NonNull ImageView icAttachedFiles,
      @NonNull ImageView icLink, @NonNull ImageView icModuleDescription,
      @NonNull ImageView icQuizzes, @NonNull ImageView icRate, @NonNull ImageView ivLink,
      @NonNull TextView lessonType, @NonNull LinearLayout llRate,
      @NonNull ConstraintLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull WebView moduleDescription, @NonNull MaterialCardView mvAssignments,
      @NonNull MaterialCardView mvAttachedFiles, @NonNull MaterialCardView mvModuleDescription,
      @NonNull MaterialCardView mvQuizzes, @NonNull MaterialCardView mvRate,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView room,
      @NonNull RecyclerView rvAssignments, @NonNull RecyclerView rvAttachedFiles,
      @NonNull RecyclerView rvQuizzes, @NonNull TextView teacher, @NonNull TextView timeAmpDate,
      @NonNull TextView tvLink, @NonNull TextView tvRate, @NonNull TextView tvRateTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleLesson) {
    this.rootView = rootView;
    this.bnAssignments = bnAssignments;
    this.bnAttachedFiles = bnAttachedFiles;
    this.bnLink = bnLink;
    this.bnModuleDescription = bnModuleDescription;
    this.bnModulePage = bnModulePage;
    this.bnQuizzes = bnQuizzes;
    this.bnRate = bnRate;
    this.dotLink = dotLink;
    this.icAssignments = icAssignments;
    this.icAttachedFiles = icAttachedFiles;
    this.icLink = icLink;
    this.icModuleDescription = icModuleDescription;
    this.icQuizzes = icQuizzes;
    this.icRate = icRate;
    this.ivLink = ivLink;
    this.lessonType = lessonType;
    this.llRate = llRate;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.moduleDescription = moduleDescription;
    this.mvAssignments = mvAssignments;
    this.mvAttachedFiles = mvAttachedFiles;
    this.mvModuleDescription = mvModuleDescription;
    this.mvQuizzes = mvQuizzes;
    this.mvRate = mvRate;
    this.nestedScrollView = nestedScrollView;
    this.room = room;
    this.rvAssignments = rvAssignments;
    this.rvAttachedFiles = rvAttachedFiles;
    this.rvQuizzes = rvQuizzes;
    this.teacher = teacher;
    this.timeAmpDate = timeAmpDate;
    this.tvLink = tvLink;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvTitle = tvTitle;
    this.tvTitleLesson = tvTitleLesson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater returns the parent, not the inflated view,
    // when told to attach; bind would then receive the wrong view. Passing parent still lets the
    // XML layout params be built for it. The attach is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_calendar_module, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarModuleBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared error path. The block's last
    // statement returns, so control reaches the code after it only through a break.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one absent id is ever
      // reported. For example, if both tv_link and tv_rate are absent, the message names tv_link
      // because it is checked first.
      id = R.id.bn_assignments;
      // findChildViewById searches the children of rootView, not rootView itself. The assignment
      // also casts the result, so a view with this id but another class throws ClassCastException
      // here instead of being reported as absent.
      LinearLayout bnAssignments = ViewBindings.findChildViewById(rootView, id);
      if (bnAssignments == null) {
        break missingId;
      }

      id = R.id.bn_attached_files;
      LinearLayout bnAttachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (bnAttachedFiles == null) {
        break missingId;
      }

      id = R.id.bn_link;
      LinearLayout bnLink = ViewBindings.findChildViewById(rootView, id);
      if (bnLink == null) {
        break missingId;
      }

      id = R.id.bn_module_description;
      LinearLayout bnModuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (bnModuleDescription == null) {
        break missingId;
      }

      id = R.id.bn_module_page;
      // The declared type fixes the cast. A LinearLayout carrying bn_module_page would fail here
      // even though neighbouring bn ids are LinearLayouts.
      TextView bnModulePage = ViewBindings.findChildViewById(rootView, id);
      if (bnModulePage == null) {
        break missingId;
      }

      id = R.id.bn_quizzes;
      LinearLayout bnQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (bnQuizzes == null) {
        break missingId;
      }

      id = R.id.bn_rate;
      LinearLayout bnRate = ViewBindings.findChildViewById(rootView, id);
      if (bnRate == null) {
        break missingId;
      }

      id = R.id.dot_link;
      MaterialCardView dotLink = ViewBindings.findChildViewById(rootView, id);
      if (dotLink == null) {
        break missingId;
      }

      id = R.id.ic_assignments;
      ImageView icAssignments = ViewBindings.findChildViewById(rootView, id);
      if (icAssignments == null) {
        break missingId;
      }

      id = R.id.ic_attached_files;
      ImageView icAttachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (icAttachedFiles == null) {
        break missingId;
      }

      id = R.id.ic_link;
      ImageView icLink = ViewBindings.findChildViewById(rootView, id);
      if (icLink == null) {
        break missingId;
      }

      id = R.id.ic_module_description;
      ImageView icModuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (icModuleDescription == null) {
        break missingId;
      }

      id = R.id.ic_quizzes;
      ImageView icQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (icQuizzes == null) {
        break missingId;
      }

      id = R.id.ic_rate;
      ImageView icRate = ViewBindings.findChildViewById(rootView, id);
      if (icRate == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.lesson_type;
      TextView lessonType = ViewBindings.findChildViewById(rootView, id);
      if (lessonType == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // llToolbar is a ConstraintLayout despite its ll prefix; the lookup cast follows the
      // declared type, not the name.
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.module_description;
      WebView moduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (moduleDescription == null) {
        break missingId;
      }

      id = R.id.mv_assignments;
      MaterialCardView mvAssignments = ViewBindings.findChildViewById(rootView, id);
      if (mvAssignments == null) {
        break missingId;
      }

      id = R.id.mv_attached_files;
      MaterialCardView mvAttachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (mvAttachedFiles == null) {
        break missingId;
      }

      id = R.id.mv_module_description;
      MaterialCardView mvModuleDescription = ViewBindings.findChildViewById(rootView, id);
      if (mvModuleDescription == null) {
        break missingId;
      }

      id = R.id.mv_quizzes;
      MaterialCardView mvQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (mvQuizzes == null) {
        break missingId;
      }

      id = R.id.mv_rate;
      MaterialCardView mvRate = ViewBindings.findChildViewById(rootView, id);
      if (mvRate == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.rv_assignments;
      RecyclerView rvAssignments = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignments == null) {
        break missingId;
      }

      id = R.id.rv_attached_files;
      RecyclerView rvAttachedFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachedFiles == null) {
        break missingId;
      }

      id = R.id.rv_quizzes;
      RecyclerView rvQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizzes == null) {
        break missingId;
      }

      id = R.id.teacher;
      TextView teacher = ViewBindings.findChildViewById(rootView, id);
      if (teacher == null) {
        break missingId;
      }

      id = R.id.time_amp_date;
      TextView timeAmpDate = ViewBindings.findChildViewById(rootView, id);
      if (timeAmpDate == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_lesson;
      TextView tvTitleLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLesson == null) {
        break missingId;
      }

      // Reached only when all 37 lookups have found a view. The cast of rootView to FrameLayout
      // happens here, after the child checks, so a wrong root type only surfaces once every child
      // has been found.
      return new FragmentCalendarModuleBinding((FrameLayout) rootView, bnAssignments,
          bnAttachedFiles, bnLink, bnModuleDescription, bnModulePage, bnQuizzes, bnRate, dotLink,
          icAssignments, icAttachedFiles, icLink, icModuleDescription, icQuizzes, icRate, ivLink,
          lessonType, llRate, llToolbar, mcvBack, moduleDescription, mvAssignments,
          mvAttachedFiles, mvModuleDescription, mvQuizzes, mvRate, nestedScrollView, room,
          rvAssignments, rvAttachedFiles, rvQuizzes, teacher, timeAmpDate, tvLink, tvRate,
          tvRateTitle, tvTitle, tvTitleLesson);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full package:type/entry name for the message, and throws Resources.NotFoundException
    // instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract: a caller gets either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
