/*
 * Upgrades the NewsLog database by saving each table's rows, rebuilding the tables and copying the
 * rows back. onUpgrade first copies each existing table named in daoClasses into a temporary table
 * with the suffix _TEMP. It then drops and recreates the tables, through the weakly held listener
 * or through MigrationHelper.reflectMethod. Finally it copies the columns that the old and new
 * schemas share, adds defaults for new non-null columns, and drops each temporary table. An
 * SQLException while saving or restoring one table is logged, and the loop moves on to the next
 * table.
 */
package app.migration;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import com.britezo.news.greendao.db.NewsLogDao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NewsLogMigration extends MigrationOpenHelper {

    public NewsLogMigration(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MigrationHelper.ReCreateAllTableListener listener = new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // 每新加一张表都需要在此处插入新的表Dao
                NewsLogDao.createTable(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // 每新加一张表都需要在此处插入新的表Dao
                NewsLogDao.dropTable(db, ifExists);
            }
        };
        // 插入新的表Dao
        Class[] daoClasses = {NewsLogDao.class};
        // Published on MigrationHelper so the recreate step below reads the listener back from the
        // same field.
        MigrationHelper.weakListener = new WeakReference<>(listener);
        db.getVersion();
        // Wraps the raw SQLiteDatabase in greenDAO's Database type, which DaoConfig,
        // MigrationHelper and the DAO table methods take.
        StandardDatabase database = new StandardDatabase(db);

        // Copy every existing table into a temporary table
        for (int i = 0; i < daoClasses.length; i++) {
            String tempTableName = null;
            // DaoConfig supplies the table name and column list for the DAO class.
            DaoConfig daoConfig = new DaoConfig(database, daoClasses[i]);
            String tableName = daoConfig.tablename;
            // Tables not yet in the database are skipped, so no _TEMP table is made for them.
            if (MigrationHelper.isTableExists(database, false, tableName)) {
                try {
                    // For example, table T is saved as T_TEMP.
                    tempTableName = daoConfig.tablename.concat("_TEMP");
                    // Dropping any leftover temp table first lets the CREATE succeed when one
                    // already exists.
                    database.execSQL("DROP TABLE IF EXISTS " + tempTableName + ";");
                    // CREATE TABLE AS SELECT copies the rows and column names but not keys or
                    // constraints. As a temporary table, it exists only for this connection.
                    database.execSQL("CREATE TEMPORARY TABLE " + tempTableName + " AS SELECT * FROM `" + tableName + "`;");
                    StringBuilder columns = new StringBuilder();
                    for (String column : daoConfig.allColumns) {
                        columns.append(column);
                        columns.append(",");
                    }
                    if (columns.length() > 0) {
                        columns.deleteCharAt(columns.length() - 1);
                    }
                } catch (SQLException e) {
                    // After a logged failure, the restore loop finds no temp table for this table
                    // and skips it.
                    Log.e("MigrationHelper", "\u3010Failed to generate temp table\u3011" + tempTableName, e);
                }
            }
        }

        // Recreate the tables, through the listener when it is still alive
        MigrationHelper.ReCreateAllTableListener callback = null;
        WeakReference<MigrationHelper.ReCreateAllTableListener> reference = MigrationHelper.weakListener;
        if (reference != null) {
            callback = reference.get();
        }
        // If the weakly held listener is gone, the same drop and create are done through MigrationHelper.reflectMethod
        // with daoClasses.
        if (callback != null) {
            // The drop runs with ifExists true and the create with ifNotExists false, so the
            // create builds fresh tables in place of the ones just dropped.
            callback.onDropAllTables(database, true);
            callback.onCreateAllTables(database, false);
        } else {
            MigrationHelper.reflectMethod(database, "dropTable", true, daoClasses);
            MigrationHelper.reflectMethod(database, "createTable", false, daoClasses);
        }

        // Move the rows back from the temporary tables
        for (int i = 0; i < daoClasses.length; i++) {
            // Table names are recomputed from the DAO classes, so each temp name matches the one
            // made in the first loop.
            String tableName = new DaoConfig(database, daoClasses[i]).tablename;
            String tempTableName = tableName.concat("_TEMP");
            // The flag is true here, where the table sought is the temporary copy, and false in
            // the first loop for the real table.
            if (MigrationHelper.isTableExists(database, true, tempTableName)) {
                try {
                    // Columns are matched with List.contains, so each match follows
                    // TableInfo.equals.
                    List newColumns = MigrationHelper.TableInfo.getTableInfo(database, tableName);
                    List tempColumns = MigrationHelper.TableInfo.getTableInfo(database, tempTableName);
                    ArrayList<String> selectColumns = new ArrayList<>(newColumns.size());
                    ArrayList<String> intoColumns = new ArrayList<>(newColumns.size());
                    for (MigrationHelper.TableInfo column : (List<MigrationHelper.TableInfo>) tempColumns) {
                        // Only columns present in both schemas are copied, under the same name.
                        // For example, old (A, B, C) and new (A, C, D) copy A and C.
                        if (newColumns.contains(column)) {
                            String name = "`" + column.name + "`";
                            intoColumns.add(name);
                            selectColumns.add(name);
                        }
                    }
                    // New non-null columns are filled with their default value
                    for (MigrationHelper.TableInfo column : (List<MigrationHelper.TableInfo>) newColumns) {
                        // The default is quoted as text, and a column without a default gets an
                        // empty string. For example, a new NOT NULL column D with default 0
                        // selects '0' AS `D`. Nullable new columns are not listed, so the table's
                        // own default applies to them.
                        if (column.notnull && !tempColumns.contains(column)) {
                            String name = "`" + column.name + "`";
                            intoColumns.add(name);
                            selectColumns.add((column.dfltValue != null ? "'" + column.dfltValue + "' AS " : "'' AS ") + name);
                        }
                    }
                    // With no shared or filled columns there is nothing to insert, and the temp
                    // table is still dropped.
                    if (intoColumns.size() != 0) {
                        // REPLACE INTO replaces an existing row on a key conflict, so rows that
                        // share a key end up as one row.
                        database.execSQL("REPLACE INTO `" + tableName + "` (" + TextUtils.join(",", intoColumns) + ") SELECT "
                                + TextUtils.join(",", selectColumns) + " FROM " + tempTableName + ";");
                    }
                    // Also runs when no rows were copied, so no _TEMP table remains after a
                    // successful restore.
                    database.execSQL("DROP TABLE " + tempTableName);
                } catch (SQLException e) {
                    // After a logged failure, the temporary table can remain until the connection
                    // closes.
                    Log.e("MigrationHelper", "\u3010Failed to restore data from temp table \u3011" + tempTableName, e);
                }
            }
        }
    }
}
