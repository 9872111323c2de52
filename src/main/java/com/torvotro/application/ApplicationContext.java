/*
 * Application class that adds nothing of its own; all behavior comes from BaseApplication.
 */
package com.torvotro.application;

import app.di.BaseApplication;

public class ApplicationContext extends BaseApplication {
}
