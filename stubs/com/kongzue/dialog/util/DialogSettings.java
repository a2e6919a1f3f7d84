// Stand-in for the settings of the Kongzue DialogV3 library (not served by any registry here).
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE { STYLE_IOS }

    public enum THEME { LIGHT }

    public static boolean isUseBlur;
    public static STYLE style;
    public static THEME theme;
}
