/*
 * Shows the home screen: three buttons that open the group activities, two language labels, and
 * links to the developer's store page and the privacy policy. The chosen language is kept in the
 * default SharedPreferences. attachBaseContext reads it before onCreate and wraps the base context
 * in a configuration with that locale, so layouts and strings inflate in that language. Tapping
 * the other language saves it and relaunches this activity without animation, which repeats the
 * wrapping. readLang and updateResourcesLocale are static so SingleitemView can apply the same
 * language.
 */
package mirebex.norse_gods;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    /**
     * Set in attachBaseContext, which the framework calls before onCreate, so it is filled by the
     * time onCreate compares it.
     */
    String lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        TextView sk = findViewById(R.id.langsk);
        TextView en = findViewById(R.id.langen);
        Button btn1=findViewById(R.id.button1);
        Button btn2=findViewById(R.id.button2);
        Button btn3=findViewById(R.id.button3);
        TextView author=findViewById(R.id.author);
        TextView privacy=findViewById(R.id.privacy);

        // The lighter colour marks the active language and the darker one the other. Any value
        // other than "sk" counts as English.
        if (lng.equals("sk")){
            sk.setTextColor(Color.parseColor("#88624e"));
            en.setTextColor(Color.parseColor("#331F14"));
        }
        else{
            en.setTextColor(Color.parseColor("#88624e"));
            sk.setTextColor(Color.parseColor("#331F14"));
        }

        sk.setOnClickListener(v -> {

            String current = readLang(v.getContext());

            // Tapping the label that is already active does nothing, which avoids a needless
            // restart.
            if (!current.equals("sk")) {

                sk.setTextColor(Color.parseColor("#88624e"));
                en.setTextColor(Color.parseColor("#331F14"));

                saveLang("sk");

            }
        });

        en.setOnClickListener(v -> {

            String current = readLang(v.getContext());

            if (current.equals("sk")) {

                    sk.setTextColor(Color.parseColor("#331F14"));
                    en.setTextColor(Color.parseColor("#88624e"));

                saveLang("en");

            }
        });

        btn1.setOnClickListener(v -> {
            Intent intent=new Intent(this, AesirActivity.class);
            startActivity(intent);
        });
        btn2.setOnClickListener(v -> {
            Intent intent=new Intent(this, VanirActivity.class);
            startActivity(intent);
        });
        btn3.setOnClickListener(v -> {
            Intent intent=new Intent(this, BytostiActivity.class);
            startActivity(intent);
        });

        author.setOnClickListener(v -> {
            // Tries the store app's market scheme first. If no app handles it, startActivity
            // throws and the web page for the same listing opens instead.
            try{
                Intent intent= new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=ExampleStudio"));
                startActivity(intent);
            }catch (Exception e) {
                Intent intent= new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
                startActivity(intent);
            }
        });
        privacy.setOnClickListener(v -> {
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/application/privacy_policy.php?type=1"));
            startActivity(intent);
        });
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }

    private Context updateBaseContextLocale(Context context) {
        lng = readLang(context);
        Locale locale = new Locale(lng);
        return updateResourcesLocale(context, locale);
    }

    static Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private void saveLang(String value) {
        PreferenceManager
                .getDefaultSharedPreferences(this)
                .edit()
                .putString("norsegods_langx", value)
                .apply();


        // Restarts this activity so attachBaseContext runs again with the new value. finish
        // removes the old instance, so back does not return to the previous language.
        final Intent intent = new Intent(this, MainActivity.class);

        // From API 34 the no-animation switch is passed as ActivityOptions. Older versions call
        // overridePendingTransition after starting.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(this, 0, 0);
            startActivity(intent, activityOptions.toBundle());
        }
        else {
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
        finish();
    }

    /**
     * Gives the stored language code. On the first call ever, the stored value is replaced by a
     * guess from the device's first system locale: "sk" or "cs" give "sk", and anything else, such
     * as "de", gives "en". The flag written with it stops later calls from guessing again, so a
     * choice saved by saveLang is kept.
     */
    static String readLang(Context context) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String lng = prefs.getString("norsegods_langx", "sk");
          if (!prefs.getBoolean("norsegods_firstTimex", false)) {
              String lang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
              if (!"sk".equals(lang) && !"cs".equals(lang)) {
                  lng = "en";
              } else {
                  lng = "sk";
              }

              SharedPreferences.Editor editor = prefs.edit();
              editor.putBoolean("norsegods_firstTimex", true);
              editor.putString("norsegods_langx", lng);
              editor.apply();
          }

    return lng;
    }

}
