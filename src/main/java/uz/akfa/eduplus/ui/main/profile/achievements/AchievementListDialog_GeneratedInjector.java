/*
 * Hilt entry point in the fragment component; injectAchievementListDialog fills the members that
 * an AchievementListDialog instance needs.
 */
package uz.akfa.eduplus.ui.main.profile.achievements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AchievementListDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AchievementListDialog_GeneratedInjector {
  void injectAchievementListDialog(AchievementListDialog achievementListDialog);
}
