/*
 * Robolectric tests of app start-up. The first checks that the manifest's application hands
 * start-up to an App kept by PatchLoader, and that the context holders, module helpers and network
 * client are set from it. The second builds an App by hand after storing a true flag and drives
 * its lifecycle itself.
 */
package com.weldeza.stepcount.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.core.util.PatchLoader;
import ads.mediation.core.gromore.GroMoreManager;
import app.context.ContextHolder;
import app.crash.CrashManager;
import app.storage.app.kv.AccountBinder;
import app.context2.AppContextHolder;
import app.core.app.config.ServerConfig;
import app.core.network.module.Client;
import app.res.ids.AdHelperBase;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theManifestsApplicationStartsThroughApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppTinkerApplication);
        assertTrue(PatchLoader.INSTANCE.applicationLike instanceof App);
        App like = (App) PatchLoader.INSTANCE.applicationLike;
        assertSame(app, like.getApplication());
        assertFalse(like.isAgreePrivacy);
        assertSame(app, AppContextHolder.getApplication());
        assertSame(app, ContextHolder.INSTANCE.getContext());
        assertSame(app, AdHelperBase.globalApplication);
        // The helper count is pinned at five, so adding or removing a module helper means changing
        // this number.
        assertEquals(5, like.mModuleAppManager.helpers.size());
        // Checks that the network client took ServerConfig's base URL during start-up.
        assertEquals(ServerConfig.INSTANCE.getBaseUrl(), Client.INSTANCE.getUrl());
    }

    @Test
    public void aStartAfterTheUserAgreedStartsTheAdSdkAndCrashReports() {
        Application app = RuntimeEnvironment.getApplication();
        AccountBinder.Companion.put("", true);
        App like = new App(app, 15, false, 0L, 0L, new Intent());
        // Calls onBaseContextAttached before onCreate, in the framework's order, since this App is
        // built outside the normal launch.
        like.onBaseContextAttached(app.getBaseContext());
        like.onCreate();

        assertTrue(like.isAgreePrivacy);
        assertTrue(GroMoreManager.initialized);
        assertTrue(CrashManager.isInitialized());
    }
}
