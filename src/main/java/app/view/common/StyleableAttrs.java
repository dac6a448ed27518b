/*
 * Holds arrays of attribute resource ids, each paired with int constants that give an attribute's
 * position inside its array. Each group pairs one array with fields named Array_attribute, whose
 * values run 0, 1, 2 and so on in the array's order. The class is abstract and has only static
 * members, so it cannot be instantiated directly.
 */
package app.view.common;

public abstract class StyleableAttrs
{
    
    /**
     * Eight ids; the eight CalendarView_ fields below index it from 0 to 7.
     */
    public static int[] CalendarView = new int[]{2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423};
    /**
     * Has no initializer, so Java gives it 0, the first index. The first field of every group
     * below relies on the same default.
     */
    public static int CalendarView_cv_daySize;
    public static int CalendarView_cv_dayViewResource = 1;
    public static int CalendarView_cv_monthFooterResource = 2;
    public static int CalendarView_cv_monthHeaderResource = 3;
    public static int CalendarView_cv_monthViewClass = 4;
    public static int CalendarView_cv_orientation = 5;
    public static int CalendarView_cv_outDateStyle = 6;
    public static int CalendarView_cv_scrollPaged = 7;
    public static int[] Capability = new int[]{2130904051, 2130904124};
    public static int Capability_queryPatterns;
    public static int Capability_shortcutMatchRequired = 1;
    /**
     * Index fields follow the array order rather than the name prefix. The three android_
     * attributes take 0 to 2, and the unprefixed alpha and lStar take 3 and 4.
     */
    public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130903091, 2130903705};
    public static int ColorStateListItem_android_color;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_lStar = 4;
    public static int[] FontFamily = new int[]{2130903585, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592};
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    /**
     * Ten ids indexed 0 to 9. fontWeight appears twice, as android_fontWeight at 1 and plain
     * fontWeight at 8, and each has its own id.
     */
    public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903583, 2130903593, 2130903594, 2130903595, 2130904395};
    public static int FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    /**
     * Twelve ids, so GradientColor_android_endY at 11 is the last valid index.
     */
    public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int GradientColor_android_startColor;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_type = 2;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int[] GradientColorItem = new int[]{16843173, 16844052};
    public static int GradientColorItem_android_color;
    public static int GradientColorItem_android_offset = 1;
    /**
     * Twelve ids. The first three fields carry the android_ prefix, and the remaining nine follow
     * at 3 to 11.
     */
    public static int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903716, 2130904068, 2130904153, 2130904169};
    public static int RecyclerView_android_orientation;
    public static int RecyclerView_android_clipToPadding = 1;
    public static int RecyclerView_android_descendantFocusability = 2;
    public static int RecyclerView_fastScrollEnabled = 3;
    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static int RecyclerView_layoutManager = 8;
    public static int RecyclerView_reverseLayout = 9;
    public static int RecyclerView_spanCount = 10;
    public static int RecyclerView_stackFromEnd = 11;
    /**
     * Shares some ids with CalendarView but at other positions. The id at
     * CalendarView_cv_scrollPaged (7) sits at WeekCalendarView_cv_scrollPaged (2), so an index
     * from one group must not be used on the other array.
     */
    public static int[] WeekCalendarView = new int[]{2130903416, 2130903417, 2130903423, 2130903424, 2130903425, 2130903426};
    public static int WeekCalendarView_cv_daySize;
    public static int WeekCalendarView_cv_dayViewResource = 1;
    public static int WeekCalendarView_cv_scrollPaged = 2;
    public static int WeekCalendarView_cv_weekFooterResource = 3;
    public static int WeekCalendarView_cv_weekHeaderResource = 4;
    public static int WeekCalendarView_cv_weekViewClass = 5;
}
