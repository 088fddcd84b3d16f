/*
 * Robolectric tests that walk the app the way a user does: from the launch screen through each of
 * the three section grids into the detail screen of one figure. The helper startNext takes the
 * intent that the current screen just started and builds that activity from it, so every screen is
 * reached by real navigation with its real extras. Glide loads images off the main thread, so
 * assertShows polls before comparing pixels. The last test checks that every localized name and
 * description array has the same length as its list in Gods.
 */
package mirebex.norse_gods;

import static mirebex.norse_gods.MainActivityTest.launch;
import static mirebex.norse_gods.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;

/** The grids behind the three section buttons and the detail screen of a figure. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {

    /**
     * Index s in this array matches index s in the name, thumbnail and count arrays of the tests,
     * in the order Aesir, Vanir, beings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Gods gods = new Gods();
    private final int[] buttons = {R.id.button1, R.id.button2, R.id.button3};

    private static Activity startNext(Activity from) throws Exception {
        // Fails the test if the previous click started nothing, because intent would be null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The started intent is passed on, so extras such as the position and the class code reach
        // the new activity; setup() runs it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static GridView openGrid(Activity main, int button) throws Exception {
        main.findViewById(button).performClick();
        return startNext(main).findViewById(R.id.gridView1);
    }

    /** Waits for Glide to put an image into the view and checks it is the given drawable. */
    private void assertShows(ImageView view, int drawable) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; idling the main looper each round lets
        // Glide deliver its result to the view. If no bitmap arrives in time, the lines below fail
        // the test.
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeResource(app.getResources(), drawable);
        // Only the centre pixel is compared, because the bitmap Glide shows can be scaled to the
        // view and so need not match the decoded resource in size.
        assertEquals(expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    private void assertCell(View cell, String name, int thumbnail) throws InterruptedException {
        assertEquals(name, ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
        assertShows(cell.findViewById(R.id.imageView1), thumbnail);
    }

    @Test
    public void sectionButtonsOpenTheirGrids() throws Exception {
        MainActivity main = launch();
        String[][] names = {gods.aesirList, gods.vanirList, gods.deityList};
        int[][] thumbnails = {gods.aesirImages, gods.vanirImages, gods.deityImages};
        // Expected list lengths for Aesir, Vanir and beings; they must also match the arrays in
        // Gods that the adapter reads.
        int[] counts = {29, 4, 8};
        for (int s = 0; s < 3; s++) {
            GridView grid = openGrid(main, buttons[s]);
            assertEquals(counts[s], grid.getAdapter().getCount());
            // The first laid-out child of the grid is the cell for position 0.
            View first = grid.getChildAt(0);
            assertCell(first, names[s][0], thumbnails[s][0]);

            // A cell scrolled away is reused for another figure.
            int last = counts[s] - 1;
            // Passing the first cell as the convertView exercises the reuse path: for Aesir, last
            // is 29 - 1 = 28, so the cell that showed position 0 must now show the name and
            // thumbnail at position 28.
            assertCell(grid.getAdapter().getView(last, first, grid), names[s][last], thumbnails[s][last]);
        }
    }

    @Test
    public void tappingAFigureOpensItInTheStoredLanguage() throws Exception {
        // With the first-run flag set and "sk" stored, launch keeps Slovak instead of reading the
        // device locale.
        MainActivityTest.storeLanguage("sk");
        MainActivity main = launch();
        int[] positions = {28, 2, 0};
        // The title keeps "&" while the name field for the same Aesir entry shows "a", so the
        // action bar title and the name field come from different sources.
        String[] titles = {"Vili & Vé", "Njörd", "Angrboda"};
        String[] names = {"Vili a Vé", "Njörd", "Angrboda"};
        String[] descriptions = {"Vili a Vé sú Odinovi", "Njörd je boh mora", "Angrboda je obryňa"};
        int[][] images = {gods.aesirLargeImages, gods.vanirLargeImages, gods.deityLargeImages};
        for (int s = 0; s < 3; s++) {
            GridView grid = openGrid(main, buttons[s]);
            grid.getAdapter().getView(positions[s], null, grid).performClick();
            // The grid's context is the grid activity, and that activity is the one that started
            // the detail screen.
            SingleitemView detail = (SingleitemView) startNext((Activity) grid.getContext());

            assertEquals(titles[s], detail.getSupportActionBar().getTitle());
            assertEquals(names[s], text(detail, R.id.place3));
            CharSequence description = ((TextView) detail.findViewById(R.id.place4)).getText();
            assertTrue(description.toString(), description.toString().startsWith(descriptions[s]));
            // The description is styled text: its first character must carry a bold StyleSpan, not
            // just the right words.
            StyleSpan bold = ((Spanned) description).getSpans(0, 1, StyleSpan.class)[0];
            assertEquals(Typeface.BOLD, bold.getStyle());
            assertShows(detail.findViewById(R.id.imag2), images[s][positions[s]]);
        }
    }

    @Test
    public void detailWithoutAClassShowsTheBeings() {
        // No "class" extra is given, yet position 1 shows Fenrir, the entry at that position among
        // the beings.
        Intent intent = new Intent(app, SingleitemView.class).putExtra("posId", 1);
        SingleitemView detail = Robolectric.buildActivity(SingleitemView.class, intent).setup().get();
        assertEquals("Fenrir", detail.getSupportActionBar().getTitle());
        assertTrue(text(detail, R.id.place4).startsWith("Fenrir is a monstrous wolf"));
    }

    @Test
    public void upClosesTheDetailScreen() {
        Intent intent = new Intent(app, SingleitemView.class).putExtra("posId", 0).putExtra("class", "1");
        SingleitemView detail = Robolectric.buildActivity(SingleitemView.class, intent).setup().get();
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    /**
     * A name or description array shorter or longer than its list in Gods would put text beside
     * the wrong figure in that language, so each locale is resolved on its own through
     * createConfigurationContext.
     */
    @Test
    public void everyStringArrayLinesUpWithItsListInBothLanguages() {
        for (String lang : new String[] {"sk", "en"}) {
            Configuration config = new Configuration(app.getResources().getConfiguration());
            config.setLocale(new Locale(lang));
            Resources res = app.createConfigurationContext(config).getResources();
            assertEquals(lang, gods.aesirList.length, res.getStringArray(R.array.aesir).length);
            assertEquals(lang, gods.aesirList.length, res.getStringArray(R.array.aesir_popis).length);
            assertEquals(lang, gods.vanirList.length, res.getStringArray(R.array.vanir).length);
            assertEquals(lang, gods.vanirList.length, res.getStringArray(R.array.vanir_popis).length);
            assertEquals(lang, gods.deityList.length, res.getStringArray(R.array.bytosti).length);
            assertEquals(lang, gods.deityList.length, res.getStringArray(R.array.bytosti_popis).length);
        }
    }
}
