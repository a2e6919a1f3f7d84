/*
 * Defines path-style string constants, each formed by appending an upper-case key to one shared
 * private prefix, so every value starts with the same /recordnote/route/ segment.
 */
package com.zenvatro.module_record_note.route;

public class RecordNoteModuleRoute {

    private static final String PREFIX = "/recordnote/route/";
    public static final String RECORD_NOTE_LIST = PREFIX + "RECORD_NOTE_LIST";
    public static final String RECORD_NOTE_START = PREFIX + "RECORD_NOTE_START";
    public static final String RECORD_NOTE_STARTS = PREFIX + "RECORD_NOTE_STARTS";
    public static final String RECORD_LIST = PREFIX + "RECORD_LIST";

    public static final String RECORD_TO_WARD_LIST = PREFIX + "RECORD_TO_WARD_LIST";
    public static final String RECORD_TO_WARD_START = PREFIX + "RECORD_TO_WARD_START";

}
