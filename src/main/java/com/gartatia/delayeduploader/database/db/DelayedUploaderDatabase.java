/*
 * Abstract Room database holding a shared static instance, a MultiTypeHelper built with 9 and 0,
 * and one DAO accessor.
 */
package com.gartatia.delayeduploader.database.db;

import app.jobs.JobDatabase;

import app.messaging.MultiTypeHelper;

import androidx.room.RoomDatabase;

public abstract class DelayedUploaderDatabase extends RoomDatabase {
    public static final MultiTypeHelper MIGRATION_9_0 = new MultiTypeHelper(9, 0);
    public static DelayedUploaderDatabase instance;

    public abstract JobDatabase dao();
}
