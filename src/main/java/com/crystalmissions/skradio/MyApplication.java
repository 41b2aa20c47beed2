package com.crystalmissions.skradio;

import android.app.Application;
import android.content.Context;

import D4.Database;

import app.radio.RadioStation;

/**
 * Opens the station database and, on a first start, fills it with the built-in stations.
 */
public class MyApplication extends Application {
    public static final Companion Companion = new Companion();
    public static MyApplication instance;
    private Database database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: the station lookups below reach the database through MyApplication.instance.
        instance = this;
        database = new Database(this);
        // Built-ins are stored only when no station exists yet, so later starts don't add them
        // again.
        if (RadioStation.Companion.getAllByName().isEmpty()) {
            RadioStation.Companion.getDefaultStations();
        }
    }

    public final Database getDatabase() {
        return database;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The application's context. */
        public final Context getContext() {
            // Null until onCreate has run.
            return instance;
        }
    }
}
