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
    int[] catcolor1=null;
    int[] imgsrc1=null;
    public GreedViewAdapter(Context context, String[] list,int[] catcolor,int[] img) {
        super(context, 0,list);
        catcolor1=catcolor;
        imgsrc1=img;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }
        String currentAndroidFlavor = getItem(position);
        CardView textView = (CardView) listItemView.findViewById(R.id.card_view);

        textView.setCardBackgroundColor(ContextCompat.getColor(getContext(),catcolor1[position]));



        ImageView imageView=(ImageView) listItemView.findViewById(R.id.catimg) ;
        imageView.setImageResource(imgsrc1[position]);



        TextView textView2 =listItemView.findViewById(R.id.text_view);
        textView2.setText(currentAndroidFlavor);
        return listItemView;
    }
}
