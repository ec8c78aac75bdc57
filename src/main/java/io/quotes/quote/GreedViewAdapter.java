/*
 * Fills the category grid. For each position it inflates or reuses a list_item view, then sets the
 * card color, icon and label from the same index. The color and image arrays hold resource ids and
 * must be at least as long as the label list, or getView fails for the extra positions.
 */
package io.quotes.quote;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

public class GreedViewAdapter extends ArrayAdapter<String> {
    int[] colors=null;
    int[] images=null;
    public GreedViewAdapter(Context context, String[] list,int[] catcolor,int[] img) {
        // The layout resource id is 0 because getView inflates list_item itself and never uses the
        // default one.
        super(context, 0,list);
        colors=catcolor;
        images=img;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // A recycled convertView is reused as is, and all three fields are reset below on every
        // call.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }
        String currentCategory = getItem(position);
        CardView cardView = listItemView.findViewById(R.id.card_view);

        // colors holds color resource ids, which ContextCompat resolves to ARGB values for the
        // current context.
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),colors[position]));



        ImageView imageView=listItemView.findViewById(R.id.catimg) ;
        imageView.setImageResource(images[position]);



        TextView textView =listItemView.findViewById(R.id.text_view);
        textView.setText(currentCategory);
        return listItemView;
    }
}
