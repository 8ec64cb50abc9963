/*
 * Maps NewsLog entities to the NEWS_LOG table for greenDAO, using two integer columns: ID as the
 * primary key, and STATUS. The static createTable and dropTable methods manage the schema. The
 * AbstractDao base calls the overridden read, bind and key methods during queries, inserts and
 * updates. Rows are read from cursors by column offset and written through statement bindings.
 */
package com.britezo.news.greendao.db;

import app.migration.NewsLogDaoSession;
import app.util.BundleHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.britezo.news.data.bean.NewsLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class NewsLogDao extends AbstractDao {

    public static final String TABLENAME = "NEWS_LOG";

    /**
     * Property ordinals 0 and 1 match the cursor offsets in both readEntity methods and the bind
     * indexes 1 and 2. A new column has to be added consistently in all of these places.
     */
    public static class Properties {
        public final static Property Id =
        new Property(0, int.class, "id", true, "ID");
        public final static Property Status =
        new Property(1, int.class, "status", false, "STATUS");
    }

    public NewsLogDao(DaoConfig config, NewsLogDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "NEWS_LOG" (...),
        // so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_LOG\" (" +
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," +
                "\"STATUS\" INTEGER NOT NULL );");
    }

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
        // offset lets the row start after earlier columns of a wider query. With offset 0, column
        // 0 is the id and column 1 is the status.
        return new NewsLog(
            cursor.getInt(offset + 0),
            cursor.getInt(offset + 1));
    }
    @Override
    public Object readKey(Cursor cursor, int offset) {
        return cursor.getInt(offset + 0);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        NewsLog log = (NewsLog) entity;
        log.id = cursor.getInt(offset + 0);
        log.status = cursor.getInt(offset + 1);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        NewsLog log = (NewsLog) entity;
        // Clearing first keeps values bound for a previous entity from carrying over into this
        // row.
        stmt.clearBindings();
        stmt.bindLong(1, log.id);
        stmt.bindLong(2, log.status);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        NewsLog log = (NewsLog) entity;
        stmt.clearBindings();
        stmt.bindLong(1, log.id);
        stmt.bindLong(2, log.status);
    }

    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        // The key is the id the entity already holds; the rowId reported by the insert is not
        // written back into the entity.
        return ((NewsLog) entity).id;
    }

    @Override
    public Object getKey(Object entity) {
        return entity == null ? null : ((NewsLog) entity).id;
    }

    @Override
    public boolean hasKey(Object entity) {
        return entity != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }
}
