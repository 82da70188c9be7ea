/*
 * Checks how a launch offers the EULA dialog depending on the fine location permission, and how
 * its buttons move EulaManager's status. setUp forgets the EulaManager singleton and stores a
 * returning rated user, so each launch reaches the main menu. eulaOffered returns the showing
 * dialog after checking its title and text, or null when none shows; press clicks a button and
 * then runs what the click posted to the main looper.
 */
package com.obnetra.learntosing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.almeren.client.android.EulaManager;
import com.almeren.client.android.EulaManagerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationOptInTest {
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    @Before
    public void setUp() throws Exception {
        // Without this, a singleton from an earlier test could answer with its old status.
        EulaManagerTest.newProcess();
        GameDriver.stored("secondRun", "langselect", "english", "rated");
    }

    private static AlertDialog eulaOffered(GameDriver game) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No dialog, or one already dismissed, counts as not offered.
        if (dialog == null || !dialog.isShowing()) return null;
        assertEquals(game.activity.getString(R.string.EULA), shadowOf(dialog).getTitle().toString());
        assertEquals(game.activity.getString(R.string.EULAtext), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs work the click handler posted, so the status is read after it has been
        // stored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EulaManager.EulaStatus status() {
        return EulaManager.getInstance(RuntimeEnvironment.getApplication()).getStatus();
    }

    @Test
    public void withLocationGrantedAcceptRegistersTheUserOnce() {
        // Granted before launch, so the launch offers the EULA at once instead of requesting the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        long before = System.currentTimeMillis();
        GameDriver game = GameDriver.launch();
        press(eulaOffered(game), DialogInterface.BUTTON_POSITIVE);

        assertEquals(EulaManager.EulaStatus.ACCEPTED_NOT_CONFIRMED, status());
        long accepted = EulaManagerTest.stored(game.activity).getLong("user_pressed_accept_time", 0);
        // The stored accept time must fall between the clock before launch and now.
        assertTrue(accepted >= before && accepted <= System.currentTimeMillis());

        // Reset so the next check sees only a dialog from the new launch, not the one already
        // handled.
        ShadowAlertDialog.reset();
        assertNull(eulaOffered(GameDriver.launch()));
    }

    @Test
    public void cancelRegistersNothingAndIsNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // Cancel leaves the status at NOT_ACCEPTED, yet the next launch must not ask again either.
        press(eulaOffered(GameDriver.launch()), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(EulaManager.EulaStatus.NOT_ACCEPTED, status());

        ShadowAlertDialog.reset();
        assertNull(eulaOffered(GameDriver.launch()));
    }

    @Test
    public void withoutLocationItIsRequestedAndAGrantOffersTheEula() {
        GameDriver game = GameDriver.launch();
        // Without the permission the launch requests it with request code 1 and offers no dialog
        // until the result comes in.
        ShadowActivity.PermissionsRequest request = shadowOf(game.activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(LOCATION, request.requestedPermissions[0]);
        assertNull(eulaOffered(game));

        // Delivers the grant as the system would; the EULA is offered only now.
        game.activity.onRequestPermissionsResult(1, new String[] {LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        press(eulaOffered(game), DialogInterface.BUTTON_POSITIVE);
        assertEquals(EulaManager.EulaStatus.ACCEPTED_NOT_CONFIRMED, status());
    }

    @Test
    public void aDenialOffersNothing() {
        GameDriver game = GameDriver.launch();
        // A denial, by contrast, must neither show the dialog nor change the status.
        game.activity.onRequestPermissionsResult(1, new String[] {LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNull(eulaOffered(game));
        assertEquals(EulaManager.EulaStatus.NOT_ACCEPTED, status());
    }
}
