/*
 * Keeps search history in search_table of the shared database. insert adds one row per search
 * text, getUserAllDatas reads every row newest first by id, and delete removes the rows whose text
 * matches exactly. The table is created the first time the database opens. A version bump drops
 * and recreates the table, which discards all stored history.
 */
package com.bratavel.classroom.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.bratavel.classroom.ui.bean.SearchBean;

import java.util.ArrayList;
import java.util.List;

public class SearchDB extends DBHelper {
    public SearchDB(Context context) {
        super(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("lzm", "--------1---");
        // The id column autoincrements, so a larger id means a later insert; the descending sort
        // in getUserAllDatas relies on this.
        db.execSQL("create table search_table ( id INTEGER PRIMARY KEY AUTOINCREMENT, search_content var(255))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        Log.d("lzm1", "update-----------");
        String sql = " drop table if exists search_table";
        sqLiteDatabase.execSQL(sql);
        // Recreating the table after the drop keeps the schema in step with onCreate.
        onCreate(sqLiteDatabase);
    }

    public long insert(SearchBean searchBean) {
        SQLiteDatabase db = getReadableDatabase();

        ContentValues values = new ContentValues();
        values.put("search_content", searchBean.getContent());
        // Returns the new row id, or -1 when SQLite's insert reports a failure.
        return db.insert("search_table", null, values);
    }

    public List<SearchBean> getUserAllDatas() {
        SQLiteDatabase db = getReadableDatabase();
        List<SearchBean> beans = new ArrayList<>();
        String sql = " select * from search_table order by id desc";
        Cursor cursor = db.rawQuery(sql, null);
        // moveToFirst is false for an empty table, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                SearchBean searchBean = new SearchBean();
                searchBean.setId(cursor.getInt(cursor.getColumnIndex("id")));
                searchBean.setContent(cursor.getString(cursor.getColumnIndex("search_content")));
                beans.add(searchBean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return beans;
    }

    public void delete(String content) {
        SQLiteDatabase db = getReadableDatabase();
        // Null or empty text logs an error and deletes nothing.
        if (TextUtils.isEmpty(content)) {
            Log.e("lzm", "删除失败");
            return;
        }
        // Every row holding this exact text is removed, so duplicate entries all go at once.
        db.delete("search_table", "search_content = ?", new String[]{content});
    }
}
