/*
 * Lets a signed-in user pick a profile image, fill in company, position, mobile number and
 * employee id, and submit them as a request. Tapping the image opens a chooser. onActivityResult
 * stores the chosen Uri in FilePathUri and shows a preview, and the submit button calls
 * UploadImage, which reads that same field. So an image must be picked before submitting.
 * UploadImage checks for a network, uploads the image to Firebase Storage, waits for its download
 * URL, then writes an HrReqModel document to Firestore and returns to MainActivity.
 */
package com.dc.jobreference.navFrag.hr;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dc.jobreference.MainActivity;
import com.dc.jobreference.R;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.IOException;

public class HrRequest extends AppCompatActivity {

    TextInputEditText employeeid, mobilenumber, comname, post;
    Button btnupload;
    ImageView imgview;
    /**
     * Request code that matches the chooser's result in onActivityResult to the chooser launched
     * from the image click; both sides read this field, so its value only has to stay the same
     * between them.
     */
    int Image_Request_Code = 7;
    ProgressDialog progressDialog;
    StorageReference storageReference;
    FirebaseFirestore db;
    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;
    /**
     * Stays null until a chooser result supplies a Uri; UploadImage refuses to upload while it is
     * null.
     */
    Uri FilePathUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_request);

        //Assign FirebaseStorage instance to storageReference.
        storageReference = FirebaseStorage.getInstance().getReference("HR");

        //Assign FirebaseFirestore instance to db.
        db = FirebaseFirestore.getInstance();

        mAuth = FirebaseAuth.getInstance();
        // The user is captured once here; the upload callback later reads this object's uid, name
        // and email rather than asking FirebaseAuth again.
        currentUser = FirebaseAuth.getInstance().getCurrentUser();

        post = findViewById(R.id.req_hr_position);
        comname = findViewById(R.id.req_hr_company_name);
        mobilenumber = findViewById(R.id.req_hr_mobilenumber);
        employeeid = findViewById(R.id.req_hr_employeeid);

        btnupload = findViewById(R.id.req_hr_submit);
        imgview = findViewById(R.id.req_hr_profilepic);
        progressDialog = new ProgressDialog(this);

        imgview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();

                intent.setType("image/*");

                intent.setAction(Intent.ACTION_GET_CONTENT);

                startActivityForResult(Intent.createChooser(intent, "Select Image"), Image_Request_Code);
            }
        });

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UploadImage();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result from this chooser, confirmed by the user and carrying a Uri, is accepted;
        // cancelling leaves any earlier Uri and preview in place.
        if (requestCode == Image_Request_Code && resultCode == RESULT_OK && data != null && data.getData() != null) {
            FilePathUri = data.getData();
            try {
                //Getting selected image into Bitmap.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), FilePathUri);

                //Setting up bitmap selected image into ImageView.
                imgview.setImageBitmap(bitmap);

            } catch (IOException e) {
                // The Uri was stored before decoding, so if decoding fails the preview is not
                // updated but submit still uploads that Uri.
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the content resolver for the Uri's MIME type and maps it to a file extension, for
     * example "image/jpeg" to "jpg".
     */
    public String GetFileExtension(Uri uri) {
        ContentResolver contentResolver = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();

        return mime.getExtensionFromMimeType(contentResolver.getType(uri));
    }

    public void UploadImage() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network means no upload is tried; only the alert is shown.
        if (networkInfo == null) {
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.internet_error))
                    .setPositiveButton("OK", null)
                    .show();
        } else {
            if (FilePathUri != null) {
                // Setting progressDialog Title.
                progressDialog.setTitle("Image is Uploading...");

                //Display progressDialog.
                progressDialog.show();

                // Creating second StorageReference.
                final StorageReference storageReference2nd = storageReference.child(System.currentTimeMillis() + "." + GetFileExtension(FilePathUri));

                // Adding addOnSuccessListener to second StorageReference.
                storageReference2nd.putFile(FilePathUri)
                        .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                            @Override
                            public void onSuccess(final UploadTask.TaskSnapshot taskSnapshot) {
                                // Image uploaded; fetch its download URL.
                                storageReference2nd.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                    @Override
                                    public void onSuccess(Uri uri) {
                                        // An account may have no display name or email; those stay null.
                                        String name_g = currentUser.getDisplayName() == null ? null : currentUser.getDisplayName().trim();
                                        String email_g = currentUser.getEmail() == null ? null : currentUser.getEmail().trim();
                                        // The uid is both a stored field and the document id
                                        // below, so one user has one request document.
                                        String gid = currentUser.getUid();
                                        String comname_g = comname.getText().toString().trim();
                                        String post_g = post.getText().toString().trim();
                                        String number_g = mobilenumber.getText().toString().trim();
                                        String empid_g = employeeid.getText().toString().trim();
                                        String imageUrl = uri.toString();
                                        progressDialog.dismiss();

                                        Toast.makeText(getApplicationContext(), "Your request has been successfully submitted.\n We will contact you soon.", Toast.LENGTH_LONG).show();
                                        //Save user name, image url and user id in database.
                                        HrReqModel hrReqModel = new HrReqModel();
                                        hrReqModel.setName(name_g);
                                        hrReqModel.setPosition(post_g);
                                        hrReqModel.setCompanyname(comname_g);
                                        hrReqModel.setImageUrl(imageUrl);
                                        hrReqModel.setMobilenumber(number_g);
                                        hrReqModel.setEmail(email_g);
                                        hrReqModel.setEmployeeid(empid_g);
                                        // Each new request is written with type "IncomingRequest".
                                        hrReqModel.setType("IncomingRequest");
                                        hrReqModel.setGid(gid);

                                        // set() replaces any document already stored under this
                                        // uid, so submitting again overwrites the earlier request;
                                        // the call's result is not awaited before leaving.
                                        db.collection("HR Request").document(gid).set(hrReqModel);
                                        Intent pintent = new Intent(HrRequest.this, MainActivity.class);
                                        startActivity(pintent);
                                        // Finishing removes the form from the back stack, so
                                        // pressing back in MainActivity does not return to it.
                                        finish();
                                    }
                                });
                            }
                        });
            } else {

                // Without a chosen image nothing is uploaded or written; only this message is
                // shown.
                Toast.makeText(HrRequest.this, "Please select your profile picture ", Toast.LENGTH_LONG).show();
            }
        }
    }
}
