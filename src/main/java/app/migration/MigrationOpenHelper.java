package app.migration;

import android.content.Context;

import j.a.a.e.b;

/**
 * All subclasses share schema version 1; only the database name varies.
 */
public abstract class MigrationOpenHelper extends b {
    private static final int VERSION = 1;

    public MigrationOpenHelper(Context context, String name) {
        super(context, name, VERSION);
    }
}
