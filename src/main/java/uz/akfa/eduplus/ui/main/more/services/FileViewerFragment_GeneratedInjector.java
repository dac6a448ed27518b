/*
 * Gives the fragment component a method that injects FileViewerFragment's fields;
 * Hilt_FileViewerFragment.inject casts its component to this interface and calls it once.
 */
package uz.akfa.eduplus.ui.main.more.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileViewerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileViewerFragment_GeneratedInjector {
  void injectFileViewerFragment(FileViewerFragment fileViewerFragment);
}
