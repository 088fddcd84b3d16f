/*
 * Robolectric tests of the launch screen: its labels, how the language is chosen on a first run
 * and kept on later starts, the restart when the other language is tapped, and the author and
 * privacy links. The language lives in the default shared preferences under a first-run flag and a
 * language code. The static helpers launch, text and storeLanguage are also used by BrowseTest.
 */
package mirebex.norse_gods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowResolveInfo.newResolveInfo;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Text colours of the selected and the unselected language label.
     */
    static final int ACTIVE = Color.parseColor("#88624e");
    static final int INACTIVE = Color.parseColor("#331F14");

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /** Starts the app as the launcher does: the package's launch intent. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless MainActivity is the launcher entry of the package.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void storeLanguage(String lang) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("norsegods_firstTimex", true).putString("norsegods_langx", lang).commit();
    }

    @Test
    public void startShowsTheMainScreen() {
        MainActivity main = launch();
        int[] views = {R.id.langsk, R.id.langen, R.id.button1, R.id.button2, R.id.button3, R.id.author, R.id.privacy};
        // With nothing stored, these are the English labels.
        String[] texts = {"SK", "EN", "Aesir", "Vanir", "Other beings", "More apps by the author", "Privacy policy"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(texts[i], text(main, views[i]));
        }
        assertEquals(ACTIVE, ((TextView) main.findViewById(R.id.langen)).getCurrentTextColor());
        assertEquals(INACTIVE, ((TextView) main.findViewById(R.id.langsk)).getCurrentTextColor());
    }

    @Test
    public void firstRunTakesTheDeviceLanguageAndLaterStartsKeepTheStoredOne() {
        // Each case gives the device locale, the language the app should store and the first
        // button's label: Czech also leads to Slovak, and German falls back to English.
        String[][] cases = {{"sk", "sk", "Ásovia"}, {"cs", "sk", "Ásovia"}, {"de", "en", "Aesir"}};
        for (String[] c : cases) {
            // Clearing the preferences makes every case a first run.
            prefs.edit().clear().commit();
            RuntimeEnvironment.setQualifiers(c[0]);
            MainActivity main = launch();
            assertEquals(c[0], c[1], main.lng);
            assertEquals(c[0], c[2], text(main, R.id.button1));
            assertEquals(c[1], prefs.getString("norsegods_langx", null));
            assertTrue(prefs.getBoolean("norsegods_firstTimex", false));
        }

        // Now that a language is stored, "sk" wins even though the device locale is still "de"
        // from the last case.
        storeLanguage("sk");
        assertEquals("Ásovia", text(launch(), R.id.button1));
    }

    @Test
    public void tappingTheOtherLanguageRestartsInIt() {
        MainActivity main = launch();

        main.findViewById(R.id.langen).performClick();
        // Tapping the language already in use starts nothing and keeps the screen open.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        main.findViewById(R.id.langsk).performClick();
        assertEquals("sk", prefs.getString("norsegods_langx", null));
        assertTrue(main.isFinishing());
        // The ForResult record is read because it also carries the options bundle with the
        // animation settings checked below.
        ShadowActivity.IntentForResult restart = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), restart.intent.getComponent().getClassName());
        // No animation: custom enter and exit animations of 0.
        assertEquals(0, restart.options.getInt("android:activity.animEnterRes", -1));
        assertEquals(0, restart.options.getInt("android:activity.animExitRes", -1));

        // Rebuilding from the restart intent shows that the stored "sk" now applies to labels and
        // colours.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart.intent).setup().get();
        assertEquals("Ásovia", text(restarted, R.id.button1));
        assertEquals("Ochrana súkromia", text(restarted, R.id.privacy));
        assertEquals(ACTIVE, ((TextView) restarted.findViewById(R.id.langsk)).getCurrentTextColor());
    }

    @Test
    public void authorOpensTheStoreElseTheWebPage() {
        MainActivity main = launch();
        main.findViewById(R.id.author).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://developer?id=ExampleStudio"), store.getData());

        // Only a browser is installed: the store link has no handler.
        String web = "https://play.google.com/store/apps/developer?id=ExampleStudio";
        // Only the web address gets a handler; with checkActivities on, starting the store link
        // fails, and the click must fall back to the web page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), newResolveInfo("Browser", "browser"));
        shadowOf(app).checkActivities(true);
        main.findViewById(R.id.author).performClick();
        assertEquals(Uri.parse(web), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void privacyOpensThePolicyInABrowser() {
        MainActivity main = launch();
        main.findViewById(R.id.privacy).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The policy opens as a plain VIEW intent on this fixed address.
        assertEquals(Uri.parse("https://privacy.example/application/privacy_policy.php?type=1"),
                intent.getData());
    }
}
