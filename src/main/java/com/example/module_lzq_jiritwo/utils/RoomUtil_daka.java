/*
 * Static helper over a Room database with a single items table of Item rows. Each public operation
 * queues a task on one single-thread executor, runs its DAO calls inside that task and reports
 * through a callback on the executor thread. Callers must switch to the main thread before
 * touching views. Because there is only one thread, tasks run one at a time in the order they were
 * submitted, so a write queued before a read is already applied when the read runs. The database
 * is a lazily built singleton, and the index-based methods reload the whole table with getAllItems
 * and index into it.
 */
package com.example.module_lzq_jiritwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_daka {

    // 数据库名称
    private static final String DATABASE_NAME = "dakahomelzq";
    // 单例实例
    private static AppDatabase instance;
    // 单例执行器
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_daka() {
    }
    // 获取数据库实例
    public static synchronized AppDatabase getInstance(Context context) {
        // synchronized so that two threads racing on the first call build only one database. The
        // application context keeps the singleton from holding an Activity. With
        // fallbackToDestructiveMigration, opening a file whose schema version has no migration
        // drops and recreates the table, and its rows are lost.
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
    // 获取所有数据项
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // If the query throws, the task ends and neither callback method is called.
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }
    // 插入新数据项
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // insertItem returns void, so the generated id never reaches the caller. Reload the rows
        // to learn it.
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }
    // 更新数据项
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // @Update matches on the primary key, so item must carry the id of a stored row. If no row
        // matches, nothing changes and onSuccess still fires.
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }
    // 删除数据项
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // Like updateItem, this matches by id alone, and item's other fields play no part.
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }
    // 获取包含特定字符串的数据项
    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        // The % wrappers make LIKE a substring test on posintion's text form, so 2 matches 2, 12
        // and 20.
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }
    // 判断列表中是否有日期包含特定字符串的数据项
    public static void containsItemInList(Context context, List<Item> itemList, String searchString, RoomUtil_richeng.DatabaseCallback<Boolean> callback) {
        // Reads only itemList, not the database, but still waits its turn on the executor. The
        // match is a substring test, so a date stored with extra text after yyyy-MM-dd still
        // matches that yyyy-MM-dd. Exceptions, including a null list or a null searchString, go to
        // onError.
        databaseExecutor.execute(() -> {
            try {
                boolean contains = false;
                for (Item item : itemList) {
                    if (item.getDate() != null && item.getDate().contains(searchString)) {
                        contains = true;
                        break;
                    }
                }
                callback.onSuccess(contains);
            } catch (Exception e) {
                callback.onError("查询过程中发生错误: " + e.getMessage());
            }
        });
    }
    // 根据下标删除数据项
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        // index follows getAllItems order. An out-of-range index deletes nothing yet still reports
        // onSuccess, so callers cannot tell the two cases apart.
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item userToDelete = items.get(index);
                int userId = userToDelete.getId();
                database.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                // 可以考虑返回一个错误回调
                callback.onSuccess(null);
            }
        });
    }
    // 根据下标获取数据项
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        // Same positional lookup as deleteUserAtIndex, but an out-of-range index reports onError.
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item item = items.get(index);
                callback.onSuccess(item);
            } else {
                callback.onError("下标越界");
            }
        });
    }
    // 根据特定条件更新数据项
    public static void updateUserBySpecificData(Context context, int specificData, int updatedGroup, Item updatedItem, DatabaseCallback<Void> callback) {
        // Only the first row whose posintion equals specificData changes. It moves to updatedGroup
        // and takes date and imagepath from updatedItem, and updatedItem's other fields are
        // ignored.
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            boolean updated = false;
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData) {
                    item.setPosintion(updatedGroup);
                    item.setDate(updatedItem.getDate());
                    item.setImagepath(updatedItem.getImagepath());
                    database.itemDao().updateItem(item);
                    updated = true;
                    break;
                }
            }
            if (updated) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }
    // 根据下标更新数据项
    public static void updateItemByIndex(Context context, int index, Item updatedItem, DatabaseCallback<Void> callback) {
        // Copies every field except id, so the stored row keeps its identity and @Update finds it
        // by that id.
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item item = items.get(index);
                item.setPosintion(updatedItem.getPosintion());
                item.setDate(updatedItem.getDate());
                item.setTitle(updatedItem.getTitle());
                item.setContent(updatedItem.getContent());
                item.setImagepath(updatedItem.getImagepath());
                item.setGongying(updatedItem.getGongying());
                item.setTiaoma(updatedItem.getTiaoma());
                item.setImageData(updatedItem.getImageData());
                item.setSelected(updatedItem.isSelected());
                database.itemDao().updateItem(item);
                callback.onSuccess(null);
            } else {
                callback.onError("下标越界");
            }
        });
    }
    // 根据特定数据删除数据项
    public static void deleteUserBySpecificData(Context context, String specificData, int index, DatabaseCallback<Void> callback) {
        // specificData is compared with title for exact equality, and index counts only among
        // those matches. With three rows sharing a title, index 1 deletes the second one returned.
        databaseExecutor.execute(() -> {
            try {
                AppDatabase database = getInstance(context);
                List<Item> matchingItems = database.itemDao().getItemsByTitle(specificData);
                if (index >= 0 && index < matchingItems.size()) {
                    Item itemToDelete = matchingItems.get(index);
                    database.itemDao().deleteUserById(itemToDelete.getId());
                    callback.onSuccess(null);
                } else {
                    callback.onError("索引越界或未找到匹配数据");
                }
            } catch (Exception e) {
                callback.onError("操作失败: " + e.getMessage());
            }
        });
    }
    // 根据条件删除数据项
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Without wildcards the LIKE matches posintion exactly, so 2 does not match 12 or 20.
            List<Item> items = database.itemDao().getUsersContainingString(String.valueOf(condition));
            if (items != null && items.size() > 0) {
                // Each match is deleted by its own DAO call, all inside this one task.
                for (Item item : items) {
                    database.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }
    // 根据特定数据获取数据项数量
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        // Counts in memory after loading every row. No match gives 0 through onSuccess, never
        // onError.
        databaseExecutor.execute(() -> {
            int count = 0;
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }
    // 清空数据库
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        // The rows go, but with autoGenerate the id counter is kept, so new rows get ids above the
        // old maximum.
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }
    // 根据特定数据和id获取数据项
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int itemIndex, DatabaseCallback<Item> callback) {
        // itemIndex is compared with the row id, not a list position. The first row matching both
        // posintion and id is returned.
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData && item.getId() == itemIndex) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }
    // 根据特定数据和图片数据删除数据项
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] specificImageData, DatabaseCallback<Void> callback) {
        // Deletes every matching row, not just the first. Arrays.equals treats two null arrays as
        // equal, so a null specificImageData matches rows with no image data.
        databaseExecutor.execute(() -> {
            boolean deleted = false;
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), specificImageData)) {
                    database.itemDao().deleteItem(item);
                    deleted = true;
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    // 定义数据库版本和实体类
    @androidx.room.Database(entities = {Item.class}, version = 1)
    public static abstract class AppDatabase extends RoomDatabase {
        // Room generates this DAO's implementation. A change to Item's fields needs a higher
        // version, and with the destructive fallback that upgrade drops the stored rows.
        public abstract ItemDao itemDao();
    }
    // 定义数据访问对象接口
    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        /**
         * There is no ORDER BY, so the index-based methods rely on whatever order SQLite returns.
         */
        @Query("SELECT * FROM items")
        List<Item> getAllItems();

        @Query("DELETE FROM items WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("SELECT imageData FROM items WHERE id = :imageId")
        byte[] getImageDataById(int imageId);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("DELETE FROM items")
        void deleteAll();

        /**
         * posintion is an int column, so LIKE compares its text form with the pattern.
         */
        @Query("SELECT * FROM items WHERE posintion LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        /**
         * Exact match. SQLite's = on text is case-sensitive under the default collation.
         */
        @Query("SELECT * FROM items WHERE title = :title")
        List<Item> getItemsByTitle(String title);
    }

    // 定义数据项实体类
    @Entity(tableName = "items")
    public static class Item implements MultiItemEntity {
        /**
         * An id of 0 counts as unset, so an insert lets SQLite assign the next id.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        private int posintion;
        private String date;
        private String title;
        private String content;
        private String imagepath;
        private String gongying;
        private String tiaoma;
        private byte[] imageData;
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        public String getGongying() {
            return gongying;
        }

        public void setGongying(String gongying) {
            this.gongying = gongying;
        }

        public String getTiaoma() {
            return tiaoma;
        }

        public void setTiaoma(String tiaoma) {
            this.tiaoma = tiaoma;
        }

        /**
         * Room builds rows read back through this constructor, then sets id, imageData and
         * isSelected through their setters.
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

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public int getItemType() {
            // Every Item reports view type 0 to BaseQuickAdapter's multi-type support.
            return 0;
        }
    }

    // 定义数据库操作回调接口
    public interface DatabaseCallback<T> {
        /**
         * Both methods are called on the executor thread, not the main thread.
         */
        void onSuccess(T data);
        void onError(String errorMessage);
    }
}
