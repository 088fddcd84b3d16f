package mirebex.norse_gods;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grid of the other beings. The class code "3" tells SingleitemView which lists to read.
 */
public class BytostiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gods gods = new Gods();
        AesirActivity.showGrid(this, gods.deityList, gods.deityImages, "3");
    }
}
