/*
 * Stand-in for the greenDAO upgrade helper library (GreenDaoUpgradeHelper, MigrationHelper), which is served only
 * outside Maven Central. Written from the app's callers (app/migration/NewsLogMigration): it checks whether a table
 * exists, reads a table's columns, re-creates tables through the DAOs' static createTable/dropTable, and holds the
 * weakly referenced re-create listener.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {
    /** The listener that drops and re-creates all tables; held weakly. */
    public static WeakReference<ReCreateAllTableListener> weakListener;

    private MigrationHelper() {
    }

    /** Whether the table exists, in the temporary schema when isTemp is true. */
    public static boolean isTableExists(Database db, boolean isTemp, String tableName) {
        String master = isTemp ? "sqlite_temp_master" : "sqlite_master";
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + master + " WHERE type = ? AND name = ?",
                new String[]{"table", tableName});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Calls each DAO's static method (createTable or dropTable) with (db, flag). */
    @SafeVarargs
    public static void reflectMethod(Database db, String methodName, boolean flag,
                                     Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                Method method = daoClass.getDeclaredMethod(methodName, Database.class, boolean.class);
                method.invoke(null, db, flag);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(methodName + " failed for " + daoClass.getName(), e);
            }
        }
    }

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    /** One column of a table. Two columns are equal when their names are. */
    public static class TableInfo {
        public int cid;
        public String name;
        public String type;
        public boolean notnull;
        public String dfltValue;
        public boolean pk;

        public static List<TableInfo> getTableInfo(Database db, String tableName) {
            List<TableInfo> list = new ArrayList<>();
            Cursor cursor = db.rawQuery("SELECT cid, name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)",
                    new String[]{tableName});
            try {
                while (cursor.moveToNext()) {
                    TableInfo info = new TableInfo();
                    info.cid = cursor.getInt(0);
                    info.name = cursor.getString(1);
                    info.type = cursor.getString(2);
                    info.notnull = cursor.getInt(3) == 1;
                    info.dfltValue = cursor.getString(4);
                    info.pk = cursor.getInt(5) == 1;
                    list.add(info);
                }
            } finally {
                cursor.close();
            }
            return list;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TableInfo && name != null && name.equals(((TableInfo) o).name);
        }

        @Override
        public int hashCode() {
            return name == null ? 0 : name.hashCode();
        }
    }
}
