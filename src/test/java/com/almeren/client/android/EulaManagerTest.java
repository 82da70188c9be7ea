/*
 * Checks EulaManager's opt-in status moves (NOT_ACCEPTED, ACCEPTED_NOT_CONFIRMED,
 * ACCEPTED_CONFIRMED) and that they persist in the SharedPreferences file named after the class.
 * newProcess clears the static singleton by reflection before each test, so the next getInstance
 * has to rebuild its state from what was stored, as after a restart. stored opens that same file
 * so tests can read the raw keys. Both helpers are public and static because LocationOptInTest
 * reuses them.
 */
package com.almeren.client.android;

import static com.almeren.client.android.EulaManager.EulaStatus.ACCEPTED_CONFIRMED;
import static com.almeren.client.android.EulaManager.EulaStatus.ACCEPTED_NOT_CONFIRMED;
import static com.almeren.client.android.EulaManager.EulaStatus.NOT_ACCEPTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EulaManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Forgets the singleton, as a new process would; what it stored stays. */
    public static void newProcess() throws Exception {
        // The private static field is reached by reflection; passing null as the target works
        // because the field is static.
        Field instance = EulaManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static SharedPreferences stored(Context context) {
        // File name and MODE_PRIVATE must match what EulaManager writes, or every read here sees
        // an empty file.
        return context.getSharedPreferences("com.almeren.client.android.EulaManager", Context.MODE_PRIVATE);
    }

    @Before
    public void setUp() throws Exception {
        newProcess();
    }

    @Test
    public void acceptConfirmAndRevokeMoveTheOptInAndAreKeptAcrossInstances() throws Exception {
        EulaManager manager = EulaManager.getInstance(context);
        assertEquals(NOT_ACCEPTED, manager.getStatus());

        manager.accept(1000L, "1");
        assertTrue(EulaManager.isPendingIn(context));
        // From here on the status and version come only from what accept stored, not from the old
        // instance's memory.
        newProcess();
        assertEquals(ACCEPTED_NOT_CONFIRMED, EulaManager.getInstance(context).getStatus());
        assertEquals("1", EulaManager.getInstance(context).getVersion());

        // Confirming with "2" stores that version under confirmed_version, checked after the next
        // simulated restart.
        EulaManager.getInstance(context).confirm("2");
        newProcess();
        assertTrue(EulaManager.isConfirmedIn(context));
        assertEquals("2", stored(context).getString("confirmed_version", null));

        // Revoke must undo both steps: status, version and the confirmed_version key are all
        // checked as gone.
        EulaManager.getInstance(context).revoke();
        newProcess();
        manager = EulaManager.getInstance(context);
        assertEquals(NOT_ACCEPTED, manager.getStatus());
        assertFalse(manager.isPending() || manager.isConfirmed());
        assertNull(manager.getVersion());
        assertFalse(stored(context).contains("confirmed_version"));
    }

    @Test
    public void aSecondAcceptKeepsTheFirstTimeAndVersion() {
        EulaManager manager = EulaManager.getInstance(context);
        manager.accept(1000L, "1");
        // A second accept is ignored: time 2000 and version "2" must not replace 1000 and "1".
        manager.accept(2000L, "2");
        assertEquals(1000L, stored(context).getLong("user_pressed_accept_time", 0));
        assertEquals("1", stored(context).getString("user_pressed_accept_eula_version", null));
        assertEquals("1", manager.getVersion());
    }

    @Test
    public void confirmWorksStraightFromNotAccepted() {
        EulaManager manager = EulaManager.getInstance(context);
        // No accept is needed first; confirm alone jumps to the confirmed status.
        manager.confirm("3");
        assertEquals(ACCEPTED_CONFIRMED, manager.getStatus());
        assertEquals("3", manager.getVersion());
    }

    @Test
    public void aStoredStatusItDoesNotKnowReadsNotAccepted() {
        // "ACCEPTED" is no EulaStatus name, so the manager falls back to NOT_ACCEPTED; commit
        // writes synchronously before getInstance reads.
        stored(context).edit().putString("opt_in_status", "ACCEPTED").commit();
        assertEquals(NOT_ACCEPTED, EulaManager.getInstance(context).getStatus());
    }
}
