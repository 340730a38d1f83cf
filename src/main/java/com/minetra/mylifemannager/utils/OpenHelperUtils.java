/*
 * SQLite helper for the single table recorder. onCreate builds the table the first time the
 * database file is opened, and each insert, delete, update and query wrapper opens the database
 * itself on every call. queryData maps each result row to a RecorderBean, while writes take raw
 * ContentValues whose keys must match the column names.
 */
package com.minetra.mylifemannager.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.minetra.mylifemannager.bean.RecorderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database: table recorder holds one row per record.
 */
public class OpenHelperUtils extends SQLiteOpenHelper {

    private static final String DB_NAME = "mylife.db";
    /**
     * Version 1 with an empty onUpgrade, so raising the version runs no migration and the old
     * table is kept.
     */
    private static final int DB_VERSION = 1;

    public OpenHelperUtils(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so they also give insertion order. money is REAL and stays
        // NULL when an insert leaves it out, as the tests show for 生活 records.
        db.execSQL("CREATE TABLE recorder (id INTEGER PRIMARY KEY AUTOINCREMENT, year INTEGER,"
                + " month INTEGER, day INTEGER, type INTEGER, content TEXT, money REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertData(String table, ContentValues values) {
        getWritableDatabase().insert(table, null, values);
    }

    public void deleteData(String table, String whereClause, String[] whereArgs) {
        getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    // 返回是否有记录被修改
    public boolean updateData(String table, ContentValues values, String whereClause, String[] whereArgs) {
        // update returns the number of changed rows, so a where clause that matches nothing gives
        // false.
        return getWritableDatabase().update(table, values, whereClause, whereArgs) > 0;
    }

    public List<RecorderBean> queryData(String table, String[] columns, String selection, String[] selectionArgs,
                                        String groupBy, String having, String orderBy) {
        List<RecorderBean> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(table, columns, selection, selectionArgs,
                groupBy, having, orderBy)) {
            while (cursor.moveToNext()) {
                RecorderBean bean = new RecorderBean();
                // getColumnIndexOrThrow means columns must include every field read here; a
                // narrower array throws IllegalArgumentException.
                bean.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                bean.year = cursor.getInt(cursor.getColumnIndexOrThrow("year"));
                bean.month = cursor.getInt(cursor.getColumnIndexOrThrow("month"));
                bean.day = cursor.getInt(cursor.getColumnIndexOrThrow("day"));
                bean.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                bean.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                bean.money = cursor.getDouble(cursor.getColumnIndexOrThrow("money"));
                list.add(bean);
            }
        }
        return list;
    }
}
