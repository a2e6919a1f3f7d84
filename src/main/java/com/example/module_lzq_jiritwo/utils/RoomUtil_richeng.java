/*
 * Keeps schedule items in their own Room database. getInstance lazily builds one shared
 * AppDatabase over the items table, and getAllItems and insertItem queue their DAO calls on the
 * single-thread executor. Because that executor runs tasks in submission order, an insert queued
 * before a read is already visible to that read. Callers receive results through DatabaseCallback
 * on the executor thread, not the main thread.
 */
package com.example.module_lzq_jiritwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Room access for schedule entries, a database of its own beside the punch records of
 * RoomUtil_daka. Every operation runs on one background thread and calls back on it.
 */
public class RoomUtil_richeng {

    // 数据库名称
    private static final String DATABASE_NAME = "richenghomelzq";
    // 单例实例
    private static AppDatabase instance;
    // 单例执行器
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_richeng() {
    }
    // 获取数据库实例
    public static synchronized AppDatabase getInstance(Context context) {
        // The check runs under the class lock, so two threads cannot build two databases. The
        // application context keeps the instance from holding an activity.
        if (instance == null) {
            // With destructive fallback, raising the version without a migration drops every
            // stored schedule.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
    // 获取所有数据项
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            // This runs on the executor thread, so a callback that updates views must post to the
            // main thread itself.
            callback.onSuccess(items);
        });
    }
    // 插入新数据项
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // Success is reported with null once the insert returns; the generated id is not
            // handed back.
            callback.onSuccess(null);
        });
    }

    // 定义数据库版本和实体类
    @androidx.room.Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }
    // 定义数据访问对象接口
    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        /**
         * There is no ORDER BY, so callers get rows in whatever order SQLite returns.
         */
        @Query("SELECT * FROM items")
        List<Item> getAllItems();
    }

    // 定义数据项实体类
    @Entity(tableName = "items")
    public static class Item {
        /**
         * Stays 0 on new items, so Room assigns the next id on insert; the constructor never sets
         * it.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * The index of the schedule's icon in the add screen's icon list.
         */
        private int posintion;
        private String date;
        private String title;
        private String content;
        private String imagepath;
        private String gongying;
        private String tiaoma;

        /**
         * Room builds rows through this constructor by matching parameter names to fields, so
         * renaming one without the other breaks reading.
         */
        public Item(int posintion, String date, String title, String content, String imagepath, String gongying, String tiaoma) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.gongying = gongying;
            this.tiaoma = tiaoma;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPosintion() {
            return posintion;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public String getGongying() {
            return gongying;
        }

        public String getTiaoma() {
            return tiaoma;
        }
    }

    // 定义数据库操作回调接口
    public interface DatabaseCallback<T> {
        void onSuccess(T data);
        void onError(String errorMessage);
    }
}
