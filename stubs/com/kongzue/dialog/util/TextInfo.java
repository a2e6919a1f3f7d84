// Stand-in for the text settings of the Kongzue DialogV3 library (not served by any registry here).
package com.kongzue.dialog.util;

public class TextInfo {
    Integer fontColor;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }
}
