package mirebex.norse_gods;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grid of the Vanir. The class code "2" tells SingleitemView which lists to read.
 */
public class VanirActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gods gods = new Gods();
        AesirActivity.showGrid(this, gods.vanirList, gods.vanirImages, "2");
    }
}
