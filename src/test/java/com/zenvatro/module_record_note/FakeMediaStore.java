/*
 * A ContentProvider that records each insert in a static map keyed by the Uri it returns, and maps
 * each Uri's id to a file in the cache directory for openFile. Ids come from a per-instance
 * counter starting at 1, while the map is static and cleared whenever an instance is created.
 */
package com.zenvatro.module_record_note;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * The phone's part: a MediaStore that keeps each inserted item as a file, with its values.
 * Register it with Robolectric.setupContentProvider(FakeMediaStore.class, "media").
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Static, so it is shared by every instance and readable from tests without the provider
     * object.
     */
    public static final Map<Uri, ContentValues> ITEMS = new HashMap<>();
    long nextId = 1;

    @Override
    public boolean onCreate() {
        ITEMS.clear();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Appends the next id, so the first insert on a new provider ends in /1 and the second in
        // /2.
        Uri item = ContentUris.withAppendedId(uri, nextId++);
        ITEMS.put(item, values);
        return item;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        // The file is named only by the id, so the same id from two provider instances maps to one
        // file; parseMode turns the mode string into open flags.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** Where the item's bytes lie. */
    public File file(Uri uri) {
        return new File(getContext().getCacheDir(), "media-" + ContentUris.parseId(uri));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns 1 for a known item and 0 otherwise; only the map entry is removed, not the file.
        return ITEMS.remove(uri) == null ? 0 : 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
