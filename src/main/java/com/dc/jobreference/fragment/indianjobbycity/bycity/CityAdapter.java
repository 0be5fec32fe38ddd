/*
 * Shows a list of cities as rows with a title and an image. Tapping a row's title shows the city
 * name in a toast and opens Autosink with that name and a "City" type, so Autosink lists jobs for
 * that city. The adapter only reads the list it was given, so whoever owns that list must call the
 * notify methods after changing it.
 */
package com.dc.jobreference.fragment.indianjobbycity.bycity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.dc.jobreference.fragment.test.Autosink;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * Held by reference as passed in; getItemCount and onBindViewHolder read it afresh on every
     * call.
     */
    private List<CityModel> cityModelList;
    private Context mContext;

    public CityAdapter(List<CityModel> cityModelList, Context ctx) {
        this.cityModelList = cityModelList;
        mContext = ctx;
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        // Uses the same row layout as StateAdapter; attachment to the parent is left to
        // RecyclerView, hence false.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_layout, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CityViewHolder holder, final int i) {
        final CityModel cityModel = cityModelList.get(i);
        holder.title.setText(cityModel.getCityName());
        // getCityImg supplies a drawable resource id, not a URI, since it goes straight to
        // setImageResource.
        holder.img.setImageResource(cityModel.getCityImg());

        // Only the title takes taps, not the image. A new listener is set on each bind, so a
        // recycled holder opens the city of its current row rather than an earlier one.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, cityModel.getCityName(), Toast.LENGTH_SHORT).show();
                // Autosink reads the place name from the "Country" extra for both cities and countries
                Intent intent = new Intent(mContext, Autosink.class);
                intent.putExtra("Country", cityModel.getCityName());
                intent.putExtra("Type", "City");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityModelList.size();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView img;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.spinner_title);
            img = itemView.findViewById(R.id.spinner_img);
        }
    }
}
