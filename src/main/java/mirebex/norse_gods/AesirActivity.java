package mirebex.norse_gods;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grid of the Aesir. The class code "1" tells SingleitemView which lists to read.
 */
public class AesirActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gods gods = new Gods();
        showGrid(this, gods.aesirList, gods.aesirImages, "1");
    }

    /**
     * Shows the grid layout that the three sections share, with one cell a figure.
     */
    static void showGrid(AppCompatActivity activity, String[] names, int[] images, String clas) {
        EdgeToEdgeHelper.enableEdgeToEdge(activity);
        activity.setContentView(R.layout.activity_aesir);
        GridView grid = activity.findViewById(R.id.gridView1);
        grid.setAdapter(new CustomAdapter(activity, names, images, clas));
    }
}
