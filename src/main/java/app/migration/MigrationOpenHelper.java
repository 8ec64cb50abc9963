/*
 * Base open helper that opens every database through it at schema version 1.
 */
package app.migration;

import android.content.Context;

import org.greenrobot.greendao.database.DatabaseOpenHelper;

public abstract class MigrationOpenHelper extends DatabaseOpenHelper {
    private static final int VERSION = 1;

    public MigrationOpenHelper(Context context, String name) {
        super(context, name, VERSION);
    }
}
