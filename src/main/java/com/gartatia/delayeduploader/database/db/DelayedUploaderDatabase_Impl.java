package com.gartatia.delayeduploader.database.db;

import android.content.Context;

import app.jobs.JobDatabase;

import util.NullChecks;

import g2.b0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p1.h0_2;
import p1.h_2;
import p1.r_2;

import q1.a_2;

import t1.c_2;
import t1.e_2;

public final class DelayedUploaderDatabase_Impl extends DelayedUploaderDatabase {
    public static final int ZERO;
    public volatile JobDatabase _jobDatabase;

    static {
        ZERO = 0;
    }

    @Override // p1.c0_2
    public final e_2 e(h_2 configuration) {
        h0_2 openCallback = new h0_2(configuration, new b0_2(this, 5, 1), "6fa952f3ad47ae0f3fc626dc4f515d8f", "cada1830f8f9f626909f70b069875ef4");
        Context context = configuration.a;
        NullChecks.checkNotNull("context", context);
        c_2 config = new c_2(context, configuration.b, openCallback, false, false);
        return configuration.c.d(config);
    }

    @Override // p1.c0_2
    public final r_2 d() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Passes the four table names, with no shadow or view tables.
        return new r_2(this, shadowTablesMap, viewTables, "job_info_", "param_info_", "file_info_", "notification_info_");
    }

    @Override // p1.c0_2
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Always empty, whatever autoMigrationSpecs holds.
        return Arrays.asList(new a_2[0]);
    }

    @Override // p1.c0_2
    public final Set h() {
        return new HashSet();
    }

    @Override // p1.c0_2
    public final Map i() {
        HashMap map = new HashMap();
        map.put(JobDatabase.class, Collections.emptyList());
        return map;
    }

    @Override // com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
    public final JobDatabase dao() {
        JobDatabase jobDatabase;
        // Double-checked locking. The volatile field lets this unlocked read skip the lock once
        // the instance exists, and makes other threads see it fully constructed.
        if (this._jobDatabase != null) {
            return this._jobDatabase;
        }
        synchronized (this) {
            // Checked again under the lock, so two racing threads create only one JobDatabase.
            if (this._jobDatabase == null) {
                this._jobDatabase = new JobDatabase(this);
            }
            jobDatabase = this._jobDatabase;
        }
        return jobDatabase;
    }
}
