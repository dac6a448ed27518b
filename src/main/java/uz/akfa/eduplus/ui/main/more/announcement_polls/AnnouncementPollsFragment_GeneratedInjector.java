/*
 * Injection entry point installed in FragmentComponent; Hilt_AnnouncementPollsFragment.inject()
 * casts its component to this type and calls the one method to fill the fragment's injected
 * members.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementPollsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnnouncementPollsFragment_GeneratedInjector {
  void injectAnnouncementPollsFragment(AnnouncementPollsFragment announcementPollsFragment);
}
