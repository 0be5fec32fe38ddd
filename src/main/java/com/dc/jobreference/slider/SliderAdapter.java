/*
 * Supplies slides to an image slider by binding each list position to an inflated item view whose
 * image comes from that position's model. The list and context are kept by reference, so the slide
 * count follows the list's current size.
 */
package com.dc.jobreference.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dc.jobreference.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderViewHolder>{

    private List<SliderModel> sliderModelList;
    private Context mContext;

    public SliderAdapter(List<SliderModel> sliderModelList, Context mContext) {
        this.sliderModelList = sliderModelList;
        this.mContext = mContext;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.login_slider_item,null);
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {

        // The slider asks for positions from 0 to getCount() minus one, so the position indexes
        // the list directly.
        final SliderModel sliderItem = sliderModelList.get(position);
        // The model's int is used as a drawable resource id, not as a URL.
        holder.banner.setImageResource(sliderItem.getImageUrl());

    }

    @Override
    public int getCount() {

        return sliderModelList.size();
    }

    public class SliderViewHolder extends SliderViewAdapter.ViewHolder{

        ImageView banner;
        TextView text;

        public SliderViewHolder(View itemView) {
            super(itemView);

            // Both views are looked up once per inflated item, so each bind reuses them instead of
            // searching the layout again.
            banner=itemView.findViewById(R.id.login_item_image);
            text = itemView.findViewById(R.id.login_item_name);
        }
    }
}
