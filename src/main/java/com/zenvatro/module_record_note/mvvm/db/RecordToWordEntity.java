package com.zenvatro.module_record_note.mvvm.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A saved speech-to-text result: its text, when it was made and how long the speech ran, in
 * milliseconds. The id is set by the screen that makes it.
 */
@Entity(tableName = "record_to_word")
public class RecordToWordEntity implements Serializable {
    @PrimaryKey
    private long id;
    private long createTime;
    private Long duration;
    private String content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
