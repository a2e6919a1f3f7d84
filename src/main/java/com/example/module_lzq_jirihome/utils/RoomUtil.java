/*
 * Wraps one Room database of Item rows behind static asynchronous helpers. Every helper submits a
 * task to a single-thread executor, fetches the lazily built AppDatabase, runs ItemDao calls and
 * reports through DatabaseCallback on that executor thread, so callers must switch to the main
 * thread before touching views. Because there is one worker, tasks run in submission order, so a
 * query queued after an insert sees the new row. Several helpers load every row with getAllItems
 * and then filter, count or pick by list index in Java rather than in SQL.
 */
package com.example.module_lzq_jirihome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Ignore;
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

public class RoomUtil {
    private static final String DATABASE_NAME = "jirihomelzq";
    /**
     * Built by the first getInstance call and then shared by every helper; the synchronized method
     * ensures concurrent first calls still build only one database.
     */
    private static AppDatabase instance;
    private static final ExecutorService databaseExecutor;
    static {
        // 单线程池：数据库操作按顺序依次执行
        databaseExecutor = Executors.newSingleThreadExecutor();
    }

    // 构造函数私有，防止外部实例化
    private RoomUtil() {}

    // 单例模式：获取 AppDatabase 的唯一实例
    public static synchronized AppDatabase getInstance(Context context) {
        // Builds from the application context, so the cached database does not keep the caller's
        // Activity or Fragment alive.
        if (instance == null) {
            instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 迁移时清空数据库
                    .build();
        }
        return instance;
    }

    // 回调接口：封装数据库操作的结果回调
    public interface DatabaseCallback<T> {
        // 成功回调（携带结果数据）
        void onSuccess(T result);

        // 错误回调（携带错误信息）
        void onError(String errorMessage);
    }
    // 1. 查询所有元素（异步）
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // Like most helpers here, this task has no try/catch: if the DAO call throws, neither
        // onSuccess nor onError is called.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items); // 回调结果
        });
    }

    // 2. 插入单个元素（异步）
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null); // 无返回值，传 null
        });
    }

    // 3. 更新元素（异步）
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 4. 删除单个元素（异步）
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    // 5. 特定条件查询（异步）
    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // 调用DAO的条件查询方法
            List<Item> results = db.itemDao().getItemsContainingContent("%" + searchString + "%");
            // A query with no matches still reaches onSuccess with an empty list; onError only
            // runs on a null result.
            if (results != null) {
                callback.onSuccess(results);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 6. 按下标删除元素（异步）
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The index counts into the full unfiltered row list in the order SELECT * FROM items
            // returns it, which has no ORDER BY, so it is not tied to any one category.
            List<Item> allItems = db.itemDao().getAllItems();
            if (index >= 0 && index < allItems.size()) {
                Item itemToDelete = allItems.get(index);
                // Deletes by primary key, so only the id of the picked row matters.
                db.itemDao().deleteUserById(itemToDelete.getId());
                callback.onSuccess(null);
            } else {
                // 下标越界视为删除成功（无操作）
                callback.onSuccess(null);
            }
        });
    }

    // 7. 按下标查询元素（异步）
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Uses the same index rule as deleteUserAtIndex: a position in the unfiltered
            // getAllItems list.
            List<Item> allItems = db.itemDao().getAllItems();
            if (index >= 0 && index < allItems.size()) {
                callback.onSuccess(allItems.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    // 8. 更新特定数据的元素（异步）
    public static void updateUserBySpecificData(Context context, int specificData, int positionToUpdate, Item updatedItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();

            for (int i = 0; i < allItems.size(); i++) {
                Item existingItem = allItems.get(i);

                // Stops at the first row whose posintion equals specificData. Only that row
                // changes, and only its posintion, date and imagepath are copied; title, content
                // and the other columns keep their stored values.
                if (existingItem.getPosintion() == specificData) {
                    existingItem.setPosintion(positionToUpdate);
                    existingItem.setDate(updatedItem.getDate());
                    existingItem.setImagepath(updatedItem.getImagepath());
                    db.itemDao().updateItem(existingItem);
                    callback.onSuccess(null);
                    return;
                }
            }
            // 循环结束仍未找到，返回错误
            callback.onError("未找到匹配的数据");
        });
    }

    // 10. 按下标更新元素（异步）
    public static void updateItemByIndex(Context context, int index, Item updatedItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            // Copies every field except id, so the row keeps its primary key and @Update writes it
            // in place; isSelected is copied too but is not a column, so that change is not saved.
            if (index >= 0 && index < allItems.size()) {
                Item itemToUpdate = allItems.get(index);
                itemToUpdate.setPosintion(updatedItem.getPosintion());
                itemToUpdate.setDate(updatedItem.getDate());
                itemToUpdate.setTitle(updatedItem.getTitle());
                itemToUpdate.setContent(updatedItem.getContent());
                itemToUpdate.setImagepath(updatedItem.getImagepath());
                itemToUpdate.setGongying(updatedItem.getGongying());
                itemToUpdate.setTiaoma(updatedItem.getTiaoma());
                itemToUpdate.setImageData(updatedItem.getImageData());
                itemToUpdate.setSelected(updatedItem.isSelected());
                db.itemDao().updateItem(itemToUpdate);
                callback.onSuccess(null);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    // 11. 删除特定数据的元素（异步）
    public static void deleteUserBySpecificData(Context context, String specificTitle, int indexToDelete, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // The only helper that catches exceptions, turning any failure into onError with the
            // exception message appended.
            try {
                AppDatabase db = getInstance(context);
                // Here the index counts only rows whose title equals specificTitle exactly, e.g.
                // indexToDelete 1 removes the second row with that title.
                List<Item> itemsToDelete = db.itemDao().getItemsByTitle(specificTitle);
                if (indexToDelete >= 0 && indexToDelete < itemsToDelete.size()) {
                    Item itemToDelete = itemsToDelete.get(indexToDelete);
                    db.itemDao().deleteUserById(itemToDelete.getId());
                    callback.onSuccess(null);
                } else {
                    callback.onError("索引越界或未找到匹配数据");
                }
            } catch (Exception e) {
                callback.onError("操作失败: " + e.getMessage());
            }
        });
    }

    // 12. 删除条件元素（异步）
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // 执行条件查询
            List<Item> items = db.itemDao().getItemsByPosintion(condition);
            // Filters by posintion in SQL and then deletes each match one at a time; no match goes
            // to onError, whereas clearDatabase always reports success.
            if (items != null && items.size() > 0) {
                // 遍历删除每一条满足条件的数据
                for (Item item : items) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    // 13. 按特定数据统计元素数量（异步）
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            // Zero matching rows still produce onSuccess with 0.
            callback.onSuccess(count);
        });
    }
    // 14. 清空数据库（异步）
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    // 15. 根据特定数据和索引查询元素（异步）
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);
                // Despite the parameter name, index is compared with the row's id, not a list
                // position; posintion and id must both match.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }


    // 16. 根据图片数据和特定数据删除元素（异步）
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            boolean deleted = false;
            for (Item item : allItems) {
                // Arrays.equals compares contents, and two null arrays count as equal. Every
                // matching row is deleted, not just the first, and onError runs only when none
                // matched.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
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

    @Entity(tableName = "items")
    public static class Item implements MultiItemEntity {
        /**
         * With autoGenerate, an id of 0 on insert lets Room assign the next key, so Items built
         * with the constructor get a fresh id.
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

        /**
         * Kept only in memory: Room neither stores nor loads it, so every Item read from the
         * database starts as false.
         */
        @Ignore
        private boolean isSelected;
        /**
         * Stored as a BLOB column; deleteItemByDataAndImageData compares it byte by byte.
         */
        private byte[] imageData;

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
         * Leaves id at 0 and imageData null; when Room loads a row it fills those two through
         * setId and setImageData.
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
            // Every row reports view type 0, so a multi-item adapter treats them all alike.
            return 0;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("DELETE FROM items WHERE id = :id")
        void deleteUserById(int id);

        @Query("SELECT * FROM items")
        List<Item> getAllItems();

        /**
         * Reads only the BLOB column of the row with that id.
         */
        @Query("SELECT imageData FROM items WHERE id = :id")
        byte[] getImageDataById(int id);

        @Query("DELETE FROM items")
        void deleteAll();

        @Query("SELECT * FROM items WHERE title = :title")
        List<Item> getItemsByTitle(String title);

        @Query("SELECT * FROM items WHERE posintion = :posintion")
        List<Item> getItemsByPosintion(int posintion);

        /**
         * Despite its name this matches on date, and like getItemsContainingContent it adds no
         * wildcards itself.
         */
        @Query("SELECT * FROM items WHERE date LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        /**
         * The caller supplies the wildcards; without %, this is an exact match on content, which
         * holds the day's type.
         */
        @Query("SELECT * FROM items WHERE content LIKE :searchString")
        List<Item> getItemsContainingContent(String searchString);
    }

    /**
     * Item is the only entity. exportSchema false means no schema file is written, so version is
     * the only record the builder checks when deciding to rebuild.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }
}
