/*
 * Robolectric tests that drive the about screen and the first-start boot guide as a user would,
 * using Screens to follow each started activity. One test checks the three buttons on the about
 * page. A second checks that the configuration screen shows the seeded rules, stores an edit when
 * focus moves away or on the Done action, keeps the old rule when a field is emptied, and resets
 * to the defaults. A third checks the agreement dialog and the swipe from the guide to the main
 * screen.
 */
package com.example.onecar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.onecar.R;
import com.example.onecar.zhangyibin.databese.DatabaseHelper;
import com.example.onecar.zhangyibin.databese.DatabaseOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static AboutActivity about() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_about).performClick();
        return Screens.next(main, AboutActivity.class);
    }

    @Test
    public void aboutOpensTheConfigurationAndBothAgreements() {
        // Each Screens.next call reads the intent the click just started and checks its target, so
        // the three clicks check three different screens.
        AboutActivity about = about();
        about.findViewById(R.id.setting).performClick();
        Screens.next(about, ConfigureActivity.class);
        about.findViewById(R.id.service_button).performClick();
        Screens.next(about, ServiceAgreementActivity.class);
        about.findViewById(R.id.privacy_button).performClick();
        Screens.next(about, PrivacyPolicyActivity.class);
    }

    @Test
    public void configurationShowsStoresAndResetsTheRules() {
        AboutActivity about = about();
        about.findViewById(R.id.setting).performClick();
        ConfigureActivity configure = Screens.next(about, ConfigureActivity.class);
        // A separate DatabaseOperation on the same database file lets the test read what the
        // configuration screen stored, apart from that screen's own objects.
        DatabaseOperation rules = new DatabaseOperation(new DatabaseHelper(RuntimeEnvironment.getApplication(), "ONEcar.db", null, 1));
        EditText tires = configure.findViewById(R.id.editText_Tires);
        EditText engineOil = configure.findViewById(R.id.editText_EngineOil);
        // 1461 days for tires and 9000 kilometres for engine oil are the values seeded on first
        // start, and the values that reset restores further down.
        assertEquals("1461", tires.getText().toString());
        assertEquals("9000", engineOil.getText().toString());

        tires.requestFocus();
        tires.setText("1000");
        // Moving focus to another field is what commits the edit, and the value is read back from
        // the database right after.
        configure.findViewById(R.id.editText_AirFilter).requestFocus();
        assertEquals(Integer.valueOf(1000), rules.getTimeProduct().get("轮胎"));
        tires.requestFocus();
        tires.setText("");
        configure.findViewById(R.id.editText_AirFilter).requestFocus();
        // An emptied field leaves the stored rule as it was, 1000 from the step before.
        assertEquals(Integer.valueOf(1000), rules.getTimeProduct().get("轮胎"));
        engineOil.setText("8000");
        // The keyboard's Done action commits the edit too, with no change of focus.
        engineOil.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(Integer.valueOf(8000), rules.getMileageProduct().get("机油"));

        configure.findViewById(R.id.configure_reset).performClick();
        assertEquals("1461", tires.getText().toString());
        assertEquals("9000", engineOil.getText().toString());
        assertEquals(Integer.valueOf(1461), rules.getTimeProduct().get("轮胎"));
        assertEquals(Integer.valueOf(9000), rules.getMileageProduct().get("机油"));

        tires.requestFocus();
        // An edit that still has focus is stored when the return button closes the screen.
        tires.setText("1200");
        configure.findViewById(R.id.configure_page_return).performClick();
        assertTrue(configure.isFinishing());
        assertEquals(Integer.valueOf(1200), rules.getTimeProduct().get("轮胎"));
    }

    @Test
    public void bootGuideShowsTheAgreementsAndSwipesOnToTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BootPageActivity boot = Screens.next(main, BootPageActivity.class);
        // A first start opens the boot guide, and the guide shows exactly one dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The dialog's two links open the agreement screens, and each text is recognised by its
        // title line.
        dialog.findViewById(R.id.service_agreement).performClick();
        ServiceAgreementActivity agreement = Screens.next(boot, ServiceAgreementActivity.class);
        assertTrue(Screens.text(agreement, R.id.serviceagreement_text).startsWith("极简养车 服务协议"));
        dialog.findViewById(R.id.privacy_policy).performClick();
        PrivacyPolicyActivity policy = Screens.next(boot, PrivacyPolicyActivity.class);
        assertTrue(Screens.text(policy, R.id.privacy_text).startsWith("极简养车 隐私政策"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper has to run before isShowing is checked, so the dismissal queued by the click
        // can finish.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // A swipe to the right from the guide starts the main screen, and a tap with no movement
        // starts nothing.
        Screens.swipe(boot, 80, 5);
        Screens.next(boot, MainActivity.class);
        Screens.tap(boot);
        assertNull(shadowOf(boot).getNextStartedActivity());
    }
}
