/*
 * Shows a list of InternetModel entries as cards, each with name, title and posted date, and opens
 * InternetOutward with that entry's details when a card is tapped. The adapter keeps the caller's
 * list reference rather than its own copy, so the caller changes that list and then calls
 * notifyDataSetChanged.
 */
package com.dc.jobreference.navFrag.internet;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;
import com.dc.jobreference.detailview.InternetOutward;

import java.util.List;

public class InternetAdapter extends RecyclerView.Adapter<InternetAdapter.InternetViewHolder> {

    private Context mContext;
    private List<InternetModel> internetModelList;

    public InternetAdapter(Context mContext, List<InternetModel> internetModelList) {
        this.mContext = mContext;
        this.internetModelList = internetModelList;
    }

    @NonNull
    @Override
    public InternetAdapter.InternetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own width and height parameters apply.
        View view= LayoutInflater.from(mContext).inflate(R.layout.internet_item_layout,parent,false);
        return new InternetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InternetAdapter.InternetViewHolder holder, final int position) {
        // A new listener is set on every bind and captures this row's model, so a recycled holder
        // never sends the data of the row it showed before.
        final InternetModel internetModel=internetModelList.get(position);
        holder.name.setText(internetModel.getInt_name());
        holder.title.setText(internetModel.getTitle());
        holder.poston.setText(internetModel.getInt_date());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, InternetOutward.class);
                // These extra keys must match the ones InternetOutward reads; a null model field
                // is passed on as a null extra.
                intent.putExtra("date",internetModel.getInt_date());
                intent.putExtra("Webtitle",internetModel.getTitle());
                intent.putExtra("webUrl",internetModel.getInt_weblink());
                intent.putExtra("InvitationLink",internetModel.getInt_invitationlink());
                intent.putExtra("RefereeName",internetModel.getInt_name());


                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on each call, so clearing that list and notifying
        // empties the view.
        return internetModelList.size();
    }

    /**
     * Looks up the four views once per holder so that binding does not repeat findViewById.
     */
    public class InternetViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView title,poston,name;

        public InternetViewHolder(View itemView) {
            super(itemView);
            cardView=itemView.findViewById(R.id.inter_card);
            title=itemView.findViewById(R.id.inter_item_title);
            poston=itemView.findViewById(R.id.inter_item_postedon);
            name=itemView.findViewById(R.id.inter_item_name);
        }
    }
}
