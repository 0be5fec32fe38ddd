// Part of the local Firebase Storage replacement (see FirebaseStorage).
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final Context context;
    private final File file;

    StorageReference(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(context, new File(file, pathString));
    }

    /** Copies the bytes behind the Uri to this reference's file. */
    public UploadTask putFile(Uri uri) {
        // The copy runs now on the calling thread, so the task is already complete; Firebase
        // uploads in the background.
        TaskCompletionSource<UploadTask.TaskSnapshot> upload = new TaskCompletionSource<>();
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
            upload.setResult(new UploadTask.TaskSnapshot());
        } catch (IOException e) {
            upload.setException(e);
        }
        return new UploadTask(upload.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException(file.getPath()));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
