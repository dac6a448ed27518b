/*
 * Four appearance item kinds: streak, avatar, frame and app icon.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance;

public enum ItemType {
    STREAK,
    AVATAR,
    FRAME,
    APP_ICON
}
