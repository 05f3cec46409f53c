/*
 * Covers the AccountBinder key-value store. Values of five types written after init must survive
 * dropping the singleton with setInstance(null) and calling init again. A read made while no
 * instance exists must throw.
 */
package app.storage.app.kv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.UninitializedPropertyAccessException;

@RunWith(RobolectricTestRunner.class)
public class AccountBinderTest {

    @Test
    public void valuesStoredAtStartAreReadBackAfterTheStoreIsOpenedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        AccountBinder.Companion.init(app);
        assertFalse(AccountBinder.Companion.contains("agreed"));
        // With the key absent, the supplied default comes back, so true here is the default and
        // not a stored value.
        assertTrue(AccountBinder.Companion.getBoolean("agreed", true));

        AccountBinder.Companion.put("agreed", true);
        AccountBinder.Companion.put("steps", 4200);
        AccountBinder.Companion.put("since", 1700000000000L);
        AccountBinder.Companion.put("weight", 61.5f);
        AccountBinder.Companion.put("name", "walker");

        // Dropping the instance and calling init again makes the reads below come from a new
        // instance rather than the one that did the writes.
        AccountBinder.setInstance(null);
        AccountBinder.Companion.init(app);
        assertTrue(AccountBinder.Companion.contains("agreed"));
        assertTrue(AccountBinder.Companion.getBoolean("agreed"));
        assertEquals(4200, AccountBinder.Companion.getInt("steps", 0));
        assertEquals(1700000000000L, AccountBinder.Companion.getLong("since"));
        assertEquals(61.5f, AccountBinder.Companion.getFloat("weight"), 0f);
        assertEquals("walker", AccountBinder.Companion.getString("name", ""));
    }

    @Test
    public void readingBeforeInitFails() {
        // Cleared first, because the other test leaves an initialized instance behind when it runs
        // earlier.
        AccountBinder.setInstance(null);
        try {
            AccountBinder.Companion.getBoolean("agreed", false);
            fail();
        } catch (UninitializedPropertyAccessException expected) {
        }
    }
}
