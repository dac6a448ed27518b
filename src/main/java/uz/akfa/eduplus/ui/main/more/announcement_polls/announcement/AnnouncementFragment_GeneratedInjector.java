/*
 * Entry point in FragmentComponent: Hilt_AnnouncementFragment.inject() casts the fragment
 * component to this interface and calls its method to fill AnnouncementFragment's injected
 * members.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.announcement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnouncementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnnouncementFragment_GeneratedInjector {
  void injectAnnouncementFragment(AnnouncementFragment announcementFragment);
}
