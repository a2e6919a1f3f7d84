/*
 * Builds one Room database holding the record_note and record_to_word tables. It hands out the
 * DAOs typed as DaoManager, so callers use insertData, updateData, delete and queryAll without the
 * Room classes. Each DAO subclass supplies only the all() query, sorted by createTime, newest
 * first. Insert, update and delete come from DaoManager's annotations.
 */
package com.zenvatro.module_record_note.mvvm.db;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fwlst.lib_base.BaseApplication;

import java.util.List;

/**
 * The module's Room database of voice memos and speech-to-text results. Its calls block, so they
 * run off the main thread.
 */
public class DaoUtils {
    private static RecordDatabase database;

    /**
     * Created lazily under the class lock from the application context. Both getters go through
     * here, so they share one instance.
     */
    private static synchronized RecordDatabase database() {
        if (database == null) {
            // With destructive fallback, a version change without a migration wipes all memos and
            // transcripts.
            database = Room.databaseBuilder(BaseApplication.getApplication(), RecordDatabase.class, "record_note")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return database;
    }

    public static DaoManager<RecordNoteInfoEntity> getRecordNoteDaoManager() {
        return database().recordNoteDao();
    }

    public static DaoManager<RecordToWordEntity> getRecordToWordDaoManager() {
        return database().recordToWordDao();
    }

    @Dao
    public abstract static class RecordNoteDao extends DaoManager<RecordNoteInfoEntity> {
        @Override
        @Query("SELECT * FROM record_note ORDER BY createTime DESC")
        protected abstract List<RecordNoteInfoEntity> all();
    }

    @Dao
    public abstract static class RecordToWordDao extends DaoManager<RecordToWordEntity> {
        @Override
        @Query("SELECT * FROM record_to_word ORDER BY createTime DESC")
        protected abstract List<RecordToWordEntity> all();
    }

    @Database(entities = {RecordNoteInfoEntity.class, RecordToWordEntity.class}, version = 1, exportSchema = false)
    public abstract static class RecordDatabase extends RoomDatabase {
        public abstract RecordNoteDao recordNoteDao();

        public abstract RecordToWordDao recordToWordDao();
    }
}
