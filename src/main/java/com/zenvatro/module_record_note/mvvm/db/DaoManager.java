package com.zenvatro.module_record_note.mvvm.db;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

/**
 * Stores one kind of entity; each call answers whether it changed a row.
 */
public abstract class DaoManager<T> {
    @Insert
    protected abstract long insert(T entity);

    @Update
    protected abstract int update(T entity);

    @Delete
    protected abstract int remove(T entity);

    protected abstract List<T> all();

    public boolean insertData(T entity) {
        return insert(entity) != -1;
    }

    public boolean updateData(T entity) {
        return update(entity) > 0;
    }

    public boolean delete(T entity) {
        return remove(entity) > 0;
    }

    /** Every stored entity, the newest first. */
    public List<T> queryAll(Class<T> type) {
        return all();
    }
}
