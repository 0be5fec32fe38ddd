/*
 * Binds HrReqModel entries to RecyclerView rows that show a name, a position, a company and a
 * profile image loaded with Glide, plus two contact buttons. The WhatsApp button opens a send link
 * for the entry's mobile number with a prefilled greeting, restricted to the WhatsApp app. The
 * email button opens a chooser for a mailto message to the entry's address with a fixed subject
 * and body. Both listeners are set again on every bind and capture the model at that position, so
 * a recycled row always acts on the entry it currently shows.
 */
package com.dc.jobreference.navFrag.hr;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dc.jobreference.R;

import java.net.URLEncoder;
import java.util.List;

public class HrAdapter extends RecyclerView.Adapter<HrAdapter.HrViewHolder> {

    /**
     * The same list object the fragment fills; the adapter reads it directly and never copies it.
     */
    private List<HrReqModel> hrModelList;
    private Context mContext;

    public HrAdapter(List<HrReqModel> hrModelList, Context mContext) {
        this.hrModelList = hrModelList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public HrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.hr_item_layout,parent,false);
        return new HrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HrViewHolder holder, int position) {
        final HrReqModel hrModel = hrModelList.get(position);

        holder.name.setText(hrModel.getName());
        holder.post.setText(hrModel.getPosition());
        holder.companyName.setText(hrModel.getCompanyname());

        String imageUrl = hrModel.getImageUrl();
        // Glide loads into the row's ImageView and replaces any request left from the row's
        // earlier use; centerInside scales the image down to fit inside the view without cropping.
        Glide.with(mContext).load(imageUrl).centerInside().into(holder.hrprofileImage);

        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager packageManager = mContext.getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);

                // URLEncoder.encode declares a checked exception, so the whole link building sits
                // in this try; any exception is only printed and the tap does nothing.
                try {
                    // Only the greeting is URL-encoded as UTF-8, so for example spaces become +
                    // and ? becomes %3F. The mobile number is inserted exactly as stored, so it
                    // must already be in the form the link expects.
                    final String url = "https://api.whatsapp.com/send?phone=" + hrModel.getMobilenumber() + "&text=" + URLEncoder.encode("Hi Can you Help Me..? ", "UTF-8");
                    // Setting the package limits the intent to WhatsApp; if nothing resolves it,
                    // resolveActivity returns null and no activity is started.
                    i.setPackage("com.whatsapp");
                    i.setData(Uri.parse(url));
                    if (i.resolveActivity(packageManager) != null) {
                        mContext.startActivity(i);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });

        holder.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String mailId =hrModel.getEmail();
                // fromParts builds a mailto URI for the address, and ACTION_SENDTO with that URI
                // limits the choice to apps that handle mailto.
                Intent intent = new Intent(Intent.ACTION_SENDTO,Uri.fromParts("mailto",mailId,null));

                intent.putExtra(Intent.EXTRA_SUBJECT,"We are here to help you.");
                intent.putExtra(Intent.EXTRA_TEXT,"We Received you Request by through Job Reference.\n This is a Verification Email form Job Reference.\nSo please confirm the details.\n Thank You");

            try {
                    // The chooser lets the user pick a client; when no app can take the intent,
                    // the ActivityNotFoundException is caught and a toast is shown instead.
                    mContext.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
            }catch (ActivityNotFoundException e){
                Toast.makeText(mContext,"There is no email client installed.",Toast.LENGTH_SHORT).show();
            }
            }
        });


    }

    @Override
    public int getItemCount() {
        return hrModelList.size();
    }

    public class HrViewHolder extends RecyclerView.ViewHolder{

        private ImageView hrprofileImage;
        private TextView name,post,companyName;
        private Button whatsapp,email;


        public HrViewHolder(@NonNull View itemView) {
            super(itemView);

            hrprofileImage = itemView.findViewById(R.id.hr_profile_pic);
            name = itemView.findViewById(R.id.hr_name);
            post = itemView.findViewById(R.id.hr_post);
            companyName = itemView.findViewById(R.id.hr_companyname);
            whatsapp = itemView.findViewById(R.id.btn_hr_whatsapp);
            email = itemView.findViewById(R.id.btn_hr_email);
        }
    }
}
