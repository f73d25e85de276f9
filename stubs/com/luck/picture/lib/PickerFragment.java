// Stand-in for PictureSelector (its own part, not a library class): the hidden fragment that starts
// the system picker for result and answers the listener.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Added to the caller's child fragments for one pick, removed when the answer is given. */
public class PickerFragment extends Fragment {

    static final String TAG = "com.luck.picture.lib.PickerFragment";
    private static final int REQUEST_PICK = 0x5e1;

    private OnResultCallbackListener<LocalMedia> listener;
    private int maxSelectNum = 1;

    static void start(Fragment host, String type, int maxSelectNum,
                      OnResultCallbackListener<LocalMedia> listener) {
        PickerFragment picker = new PickerFragment();
        picker.listener = listener;
        picker.maxSelectNum = maxSelectNum;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // EXTRA_ALLOW_MULTIPLE only lets the system picker offer several items and sets no upper
        // limit, unlike the library's own gallery, which enforces the maximum, so the count is cut
        // when the result comes back.
        if (maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            FragmentManager fm = host.getChildFragmentManager();
            fm.beginTransaction().add(picker, TAG).commitNowAllowingStateLoss();
            picker.startActivityForResult(intent, REQUEST_PICK);
        } catch (IllegalStateException | ActivityNotFoundException e) {
            // A fragment manager that cannot commit, or a device with no app for
            // ACTION_GET_CONTENT, ends straight in onCancel, where the library would open its own
            // gallery screen.
            picker.finish(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        List<LocalMedia> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                // Extra items are dropped in the order returned: with maxSelectNum 3 and five URIs
                // back, only the first three become LocalMedia.
                if (picked.size() >= maxSelectNum) {
                    break;
                }
                picked.add(toLocalMedia(requireContext(), uri, picked.size()));
            }
        }
        // A result with no usable URI is reported as onCancel, not as onResult with an empty list.
        finish(picked.isEmpty() ? null : picked);
    }

    /** Removes this fragment, then answers: onResult(items), or onCancel() for null. */
    private void finish(List<LocalMedia> picked) {
        OnResultCallbackListener<LocalMedia> target = listener;
        listener = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (target == null) {
            return;
        }
        if (picked == null) {
            target.onCancel();
        } else {
            target.onResult(picked);
        }
    }

    private static LocalMedia toLocalMedia(Context context, Uri uri, int index) {
        ContentResolver resolver = context.getContentResolver();
        String mimeType = resolver.getType(uri);
        String realPath = "";
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            realPath = uri.getPath();
        } else {
            realPath = copyToCache(context, uri, mimeType, index);
        }
        return new LocalMedia(uri.toString(), realPath);
    }

    /** Copies the content to the app's cache (picture_selector/), "" when it cannot be read. */
    private static String copyToCache(Context context, Uri uri, String mimeType, int index) {
        String ext = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File dir = new File(context.getCacheDir(), "picture_selector");
        // The copy is named from the current millis and the item's index, for example
        // 1700000000000_2.png, with jpg when the MIME type is missing or has no known extension.
        File out = new File(dir, System.currentTimeMillis() + "_" + index + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return "";
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && listener == null) {
            // Recreated after the process was gone: nobody waits for the answer any more.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
