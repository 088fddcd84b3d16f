/*
 * Shows one being in detail, using the tapped grid position ("posId") and category code ("class")
 * from the intent to select a large image, a name and an HTML description. Category "1" reads the
 * aesir arrays and "2" the vanir arrays. Any other value, null included, reads the other beings,
 * all at the same index. The title comes from the fixed names in Gods, while the name and
 * description come from string-array resources resolved under the language set in
 * attachBaseContext.
 */
package mirebex.norse_gods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.util.Locale;

public class SingleitemView extends AppCompatActivity {

    int posId;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        setContentView(R.layout.activity_singleitem);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        Gods gods=new Gods();
        Intent intent = getIntent();
        // A missing extra falls back to index 0, the first entry of the chosen group.
        posId = intent.getIntExtra("posId", 0);
        type=intent.getStringExtra("class");
        TextView nameView=findViewById(R.id.place3);
        TextView descriptionView=findViewById(R.id.place4);
        ImageView imageView=findViewById(R.id.imag2);

        // Calling equals on the literal keeps a null extra in the else branch instead of throwing.
        if ("1".equals(type)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(gods.aesirList[posId]);
            }
            Glide.with(this)
                    .load(gods.aesirLargeImages[posId])
                    .into(imageView);
            nameView.setText(getResources().getStringArray(R.array.aesir)[posId]);
            descriptionView.setText(fromHtml(getResources().getStringArray(R.array.aesir_popis)[posId]));
        } else if ("2".equals(type)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(gods.vanirList[posId]);
            }
            Glide.with(this)
                    .load(gods.vanirLargeImages[posId])
                    .into(imageView);
            nameView.setText(getResources().getStringArray(R.array.vanir)[posId]);
            descriptionView.setText(fromHtml(getResources().getStringArray(R.array.vanir_popis)[posId]));
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(gods.deityList[posId]);
            }
            Glide.with(this)
                    .load(gods.deityLargeImages[posId])
                    .into(imageView);
            nameView.setText(getResources().getStringArray(R.array.bytosti)[posId]);
            descriptionView.setText(fromHtml(getResources().getStringArray(R.array.bytosti_popis)[posId]));
        }
    }

    /**
     * Applies the stored language as MainActivity does, so the texts read here are in it too.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Locale locale = new Locale(MainActivity.readLang(newBase));
        super.attachBaseContext(MainActivity.updateResourcesLocale(newBase, locale));
    }

    /**
     * Turns the description markup into styled text. Legacy mode puts blank lines between block
     * elements.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate finishes this activity and so returns to the screen
        // that started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
