// Stand-in for a helper of the maker's picture-select library (not published), on MimeTypeMap.
package com.fenghuajueli.lib_pictureselect.mimetype;

import android.webkit.MimeTypeMap;

public class MimeUtils {
    public static String guessMimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
