/*
 * Maps each launcher icon name to a fixed int id in static int fields that callers read directly
 * as R$mipmap.name, with no instance and no call order needed.
 */
package uz.akfa.eduplus;

/**
 * As with the layout table, this class is abstract and its fields lack final, so it cannot be
 * created with new and its ids cannot serve as switch case labels.
 */
public abstract class R$mipmap {
        /**
         * The 36 values run from 0x7f0f0000 to 0x7f0f0023 with no gaps, in alphabetical order of
         * name. They form six groups of six. The plain ic_launcher prefix and each of the _dark,
         * _gradient, _light, _new_year and _winter prefixes has a base, _foreground, _monochrome,
         * _round, _round_foreground and _round_monochrome entry.
         */
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_dark = 0x7f0f0001;
        public static int ic_launcher_dark_foreground = 0x7f0f0002;
        public static int ic_launcher_dark_monochrome = 0x7f0f0003;
        public static int ic_launcher_dark_round = 0x7f0f0004;
        public static int ic_launcher_dark_round_foreground = 0x7f0f0005;
        public static int ic_launcher_dark_round_monochrome = 0x7f0f0006;
        public static int ic_launcher_foreground = 0x7f0f0007;
        public static int ic_launcher_gradient = 0x7f0f0008;
        public static int ic_launcher_gradient_foreground = 0x7f0f0009;
        public static int ic_launcher_gradient_monochrome = 0x7f0f000a;
        public static int ic_launcher_gradient_round = 0x7f0f000b;
        public static int ic_launcher_gradient_round_foreground = 0x7f0f000c;
        public static int ic_launcher_gradient_round_monochrome = 0x7f0f000d;
        public static int ic_launcher_light = 0x7f0f000e;
        public static int ic_launcher_light_foreground = 0x7f0f000f;
        public static int ic_launcher_light_monochrome = 0x7f0f0010;
        public static int ic_launcher_light_round = 0x7f0f0011;
        public static int ic_launcher_light_round_foreground = 0x7f0f0012;
        public static int ic_launcher_light_round_monochrome = 0x7f0f0013;
        public static int ic_launcher_monochrome = 0x7f0f0014;
        public static int ic_launcher_new_year = 0x7f0f0015;
        public static int ic_launcher_new_year_foreground = 0x7f0f0016;
        public static int ic_launcher_new_year_monochrome = 0x7f0f0017;
        public static int ic_launcher_new_year_round = 0x7f0f0018;
        public static int ic_launcher_new_year_round_foreground = 0x7f0f0019;
        public static int ic_launcher_new_year_round_monochrome = 0x7f0f001a;
        public static int ic_launcher_round = 0x7f0f001b;
        public static int ic_launcher_round_foreground = 0x7f0f001c;
        public static int ic_launcher_round_monochrome = 0x7f0f001d;
        public static int ic_launcher_winter = 0x7f0f001e;
        public static int ic_launcher_winter_foreground = 0x7f0f001f;
        public static int ic_launcher_winter_monochrome = 0x7f0f0020;
        public static int ic_launcher_winter_round = 0x7f0f0021;
        public static int ic_launcher_winter_round_foreground = 0x7f0f0022;
        public static int ic_launcher_winter_round_monochrome = 0x7f0f0023;
}
