package app.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ContentProviderClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.n.account.core.data.DbProvider;

@RunWith(RobolectricTestRunner.class)
public class DbProviderTest {

    @Test
    public void theCacheStoreGoesThroughTheManifestsProvider() {
        Application app = RuntimeEnvironment.getApplication();
        ContentProviderClient client = app.getContentResolver()
                .acquireContentProviderClient(DbProvider.getCacheUri(app));
        assertNotNull(client);
        client.close();
        // the provider's database is named by a hidden ("") string, and a database without a name
        // cannot be opened, so the value is refused
        assertFalse(CacheCallFactory.putValue(app, "k", "v"));
    }
}
