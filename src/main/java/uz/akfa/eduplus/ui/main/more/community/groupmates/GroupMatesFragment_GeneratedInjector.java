/*
 * Declares the one method the fragment component implements to fill GroupMatesFragment's injected
 * members; Hilt_GroupMatesFragment.inject casts its component to this type and calls it.
 */
package uz.akfa.eduplus.ui.main.more.community.groupmates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupMatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupMatesFragment_GeneratedInjector {
  void injectGroupMatesFragment(GroupMatesFragment groupMatesFragment);
}
