package com.britezo.news.greendao.db;

import app.migration.NewsLogDaoSession;
import shared.text.format.helper.BundleHelper;

import android.database.Cursor;

import com.britezo.news.data.bean.NewsLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class NewsLogDao extends AbstractDao {

    public static final String TABLENAME = "NEWS_LOG";

    public static class Properties {
        /**
         * Property ordinals 0 and 1 must match the column order in createTable and the cursor
         * offsets used in readEntity.
         */
        public final static Property Id =
        new Property(0, int.class, "id", true, "ID");
        public final static Property Status =
        new Property(1, int.class, "status", false, "STATUS");
    }

    public NewsLogDao(DaoConfig config, NewsLogDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is the integer primary key and may not be null. With ifNotExists true, calling this
        // on an existing table is a no-op.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_LOG\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," +
                "\"STATUS\" INTEGER NOT NULL );");
    }

    /**
     * With ifExists false, dropping a missing table makes execSQL fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql =
            BundleHelper.begin("DROP TABLE ").
                append(ifExists ? "IF EXISTS " : "").
                append("\"NEWS_LOG\"").
                toString();
        db.execSQL(sql);
    }

    @Override
    public Object readEntity(Cursor cursor, int offset) {
        // Reads columns at offset+0 (ID) and offset+1 (STATUS). If the column order changes, these
        // offsets must change with it.
        return new NewsLog(
            cursor.getInt(offset + 0),
            cursor.getInt(offset + 1));
    }
}
