/*
 * Opens the shared SQLite file hotpot.db at schema version 1, leaving onCreate and onUpgrade to
 * subclasses.
 */
package com.bratavel.classroom.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DBHelper extends SQLiteOpenHelper {
    private static final int DB_VER = 1;

    public DBHelper(Context context) {
        super(context, "hotpot.db", null, DB_VER);
    }

}
