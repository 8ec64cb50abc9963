package app.migration;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import a.h.a.a.a.a_2;

import com.britezo.news.greendao.db.NewsLogDao;

import j.a.a.e.f_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps rows across an upgrade by copying each table to a temp table, recreating the tables, then
 * copying back the shared columns.
 */
public class NewsLogMigration extends MigrationOpenHelper {

    public NewsLogMigration(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        a_2.a_3 listener = new a_2.a_3() {
            @Override
            public void a(j.a.a.e.a_2 db, boolean ifNotExists) {
                // 每新加一张表都需要在此处插入新的表Dao
                NewsLogDao.createTable(db, ifNotExists);
            }

            @Override
            public void b(j.a.a.e.a_2 db, boolean ifExists) {
                // 每新加一张表都需要在此处插入新的表Dao
                NewsLogDao.dropTable(db, ifExists);
            }
        };
        // 插入新的表Dao
        Class[] daoClasses = {NewsLogDao.class};
        a_2.a_5 = new WeakReference<>(listener);
        db.getVersion();
        f_2 database = new f_2(db);

        // Copy every existing table into a temporary table
        for (int i = 0; i < daoClasses.length; i++) {
            String tempTableName = null;
            j.a.a.g.a_2 daoConfig = new j.a.a.g.a_2(database, daoClasses[i]);
            String tableName = daoConfig.b;
            // A table missing before the upgrade gets no temp copy, so the restore loop below
            // skips it as well.
            if (a_2.a(database, false, tableName)) {
                try {
                    tempTableName = daoConfig.b.concat("_TEMP");
                    // A temp table left by an earlier failed run is dropped first so the CREATE
                    // below does not fail.
                    database.b("DROP TABLE IF EXISTS " + tempTableName + ";");
                    // In SQLite, CREATE TABLE AS SELECT copies rows and column names but not
                    // constraints or defaults.
                    database.b("CREATE TEMPORARY TABLE " + tempTableName + " AS SELECT * FROM `" + tableName + "`;");
                    StringBuilder columns = new StringBuilder();
                    for (String column : daoConfig.d) {
                        columns.append(column);
                        columns.append(",");
                    }
                    if (columns.length() > 0) {
                        columns.deleteCharAt(columns.length() - 1);
                    }
                    columns.toString();
                } catch (SQLException e) {
                    Log.e("MigrationHelper", "\u3010Failed to generate temp table\u3011" + tempTableName, e);
                }
            }
        }

        // Recreate the tables, through the listener when it is still alive
        a_2.a_3 callback = null;
        WeakReference<a_2.a_3> reference = a_2.a_5;
        if (reference != null) {
            callback = reference.get();
        }
        // If the weakly held listener is gone, the same drop and create are done through a_2.b
        // with daoClasses.
        if (callback != null) {
            // Drop comes first with ifExists true; create then passes false because the table was
            // just dropped.
            callback.b(database, true);
            callback.a(database, false);
        } else {
            a_2.b(database, "dropTable", true, daoClasses);
            a_2.b(database, "createTable", false, daoClasses);
        }

        // Move the rows back from the temporary tables
        for (int i = 0; i < daoClasses.length; i++) {
            String tableName = new j.a.a.g.a_2(database, daoClasses[i]).b;
            String tempTableName = tableName.concat("_TEMP");
            if (a_2.a(database, true, tempTableName)) {
                try {
                    List newColumns = a_2.b.a(database, tableName);
                    List tempColumns = a_2.b.a(database, tempTableName);
                    ArrayList<String> selectColumns = new ArrayList<>(newColumns.size());
                    ArrayList<String> intoColumns = new ArrayList<>(newColumns.size());
                    // Only columns present in both the temp copy and the new table are copied, in
                    // temp-table order.
                    for (a_2.b column : (List<a_2.b>) tempColumns) {
                        if (newColumns.contains(column)) {
                            String name = "`" + column.b + "`";
                            intoColumns.add(name);
                            selectColumns.add(name);
                        }
                    }
                    // New non-null columns are filled with their default value
                    for (a_2.b column : (List<a_2.b>) newColumns) {
                        if (column.d && !tempColumns.contains(column)) {
                            String name = "`" + column.b + "`";
                            intoColumns.add(name);
                            // Example: a new column with default 0 is selected as '0' AS `col`;
                            // with no default it gets ''.
                            selectColumns.add((column.e != null ? "'" + column.e + "' AS " : "'' AS ") + name);
                        }
                    }
                    // With no shared columns nothing is copied, but the temp table is still
                    // dropped.
                    if (intoColumns.size() != 0) {
                        // REPLACE keeps the copied row when it clashes with an existing key.
                        database.b("REPLACE INTO `" + tableName + "` (" + TextUtils.join(",", intoColumns) + ") SELECT "
                                + TextUtils.join(",", selectColumns) + " FROM " + tempTableName + ";");
                    }
                    database.b("DROP TABLE " + tempTableName);
                } catch (SQLException e) {
                    Log.e("MigrationHelper", "\u3010Failed to restore data from temp table \u3011" + tempTableName, e);
                }
            }
        }
    }
}
