/*
 * Fills a grid with one cell per name, each showing the matching image and caption, and opens
 * SingleitemView when a cell is tapped. getView inflates a cell only when the grid has none to
 * recycle, keeps its two child views in a ViewHolder tag, and rebinds the image, text and click
 * target on every call. The category string given at construction is passed on unchanged with
 * every tap.
 */
package mirebex.norse_gods;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Grid adapter where names[i] and images[i] describe the same item. The clicked position is
 * passed on to SingleitemView, which uses it as an index into its own arrays.
 */
public class CustomAdapter extends BaseAdapter {

    private final Context mContext;
    private final String[] names;
    /**
     * Sent as the "class" extra. SingleitemView picks aesir for "1", vanir for "2" and the other
     * beings for any other value, null included.
     */
    private final String className;
    private final int[] images;

    /**
     * images must be at least as long as names, because getCount uses the name count.
     */
    CustomAdapter(Context context, String[] names, int[] images, String clas) {
        this.names = names;
        mContext = context;
        className=clas;
        this.images = images;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself, not a data object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.grid_single,parent,false);
            holder = new ViewHolder();

            holder.img = convertView.findViewById(R.id.imageView1);
            holder.tv = convertView.findViewById(R.id.textView1);

            convertView.setTag(holder);
        }
        else{
            holder=(ViewHolder) convertView.getTag();
        }

        // Clearing first cancels any load still pending for a recycled ImageView, so an earlier
        // position's image cannot land in this cell after the new one.
        Glide.with(mContext).clear(holder.img);
        Glide.with(mContext)
                .load(images[position])
                .into(holder.img);

        holder.tv.setText(names[position]);

        // The listener is set on every bind, not only at inflation, because a recycled cell must
        // open the position it now shows.
        convertView.setOnClickListener(v -> {
            Intent intent=new Intent(v.getContext(), SingleitemView.class);
            intent.putExtra("posId", position);
            intent.putExtra("class",className);

            mContext.startActivity(intent);
        });
        return convertView;
    }

    static class ViewHolder {
        ImageView img;
        TextView tv;

    }
}
