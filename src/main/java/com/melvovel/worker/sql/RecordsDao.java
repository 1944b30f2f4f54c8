package com.melvovel.worker.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索历史记录，按保存先后返回
 */
public class RecordsDao {
    private static final String TABLE = "records";
    private final SQLiteOpenHelper helper;

    public RecordsDao(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "search_records.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void addRecords(String record) {
        ContentValues values = new ContentValues();
        values.put("name", record);
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    public boolean isHasRecord(String record) {
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, "name = ?", new String[]{record}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public List<String> getRecordsList() {
        List<String> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        return list;
    }
}
