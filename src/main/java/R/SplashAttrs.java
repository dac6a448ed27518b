/*
 * Holds only static int ids, which are public and not final, so any code can read or reassign
 * them; being abstract, the class cannot be instantiated directly.
 */
package R;

/**
 * Attribute resource ids used by the splash screen.
 */
public abstract class SplashAttrs {
    public static int postSplashScreenTheme = 2130904033;
    public static int splashScreenIconSize = 2130904157;
    public static int windowSplashScreenAnimatedIcon = 2130904428;
    public static int windowSplashScreenAnimationDuration = 2130904429;
    public static int windowSplashScreenBackground = 2130904430;
    public static int windowSplashScreenIconBackgroundColor = 2130904431;
}
