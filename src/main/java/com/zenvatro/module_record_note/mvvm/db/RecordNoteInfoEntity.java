/*
 * Maps one row of record_note for Room, and is Serializable so a whole memo can travel in an
 * Intent or Bundle. Fields other than id and noteName are fixed at construction. The only setters
 * change the id, which Room sets through setId when reading rows back, and the name, for renaming.
 */
package com.zenvatro.module_record_note.mvvm.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A saved voice memo: where its file lies (uri), its size in bytes, its length and creation time in
 * milliseconds, and the name the user gave it.
 */
@Entity(tableName = "record_note")
public class RecordNoteInfoEntity implements Serializable {
    /**
     * Left at 0 on new memos so Room assigns the id; insertData does not write the new id back
     * into this object.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String uri;
    private long size;
    private long duration;
    private long createTime;
    private String fileName;
    private String noteName;
    private String mimeType;

    /**
     * Room reads rows through this constructor, matching parameter names to fields, then sets id
     * with setId.
     */
    public RecordNoteInfoEntity(String uri, long size, long duration, long createTime, String fileName, String noteName, String mimeType) {
        this.uri = uri;
        this.size = size;
        this.duration = duration;
        this.createTime = createTime;
        this.fileName = fileName;
        this.noteName = noteName;
        this.mimeType = mimeType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getNoteName() {
        return noteName;
    }

    /**
     * Renaming changes only this object. It is stored once passed to updateData, which finds the
     * row by id, so the id must be the stored one.
     */
    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public String getMimeType() {
        return mimeType;
    }
}
