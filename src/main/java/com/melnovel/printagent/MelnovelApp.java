package com.melnovel.printagent;

import android.app.Application;

import unnamed.AppLog;
import unnamed.PrintSession;

/** The application: starts the log and holds the app's one container, the print session. */
public final class MelnovelApp extends Application {
    public PrintSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        AppLog.init(this);
        this.session = new PrintSession(this);
        this.session.printJobRepository().tidyAtStart();
    }

    public final PrintSession getSession() {
        return this.session;
    }
}
