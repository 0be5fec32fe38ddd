/*
 * Binds a list of GivenModel items to RecyclerView rows inflated from given_item_layout, showing
 * only each item's title. The adapter keeps the list reference it is given, so the owner changes
 * the rows by editing that same list and then calling a notify method.
 */
package com.dc.jobreference.navFrag.given;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.jobreference.R;

import java.util.List;

public class GivenAdapter extends RecyclerView.Adapter<GivenAdapter.ViewHolder> {

    private Context mContext;
    private List<GivenModel> givenModelList;

    public GivenAdapter(Context mContext, List<GivenModel> givenModelList) {
        this.mContext = mContext;
        this.givenModelList = givenModelList;
    }

    @NonNull
    @Override
    public GivenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.given_item_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GivenAdapter.ViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, which reads the size of this
        // same shared list, so the index stays in range.
        GivenModel givenModel = givenModelList.get(position);
        holder.title.setText(givenModel.getTitle());
    }

    @Override
    public int getItemCount() {
        return givenModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The view is looked up once per holder and reused each time the row is rebound.
            title = itemView.findViewById(R.id.given_title);

        }
    }
}
