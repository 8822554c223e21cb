package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

/**
 * What a picker asks for and what it answers: kind 0 opens a file, kind 1 picks a folder (the
 * input an initial folder Uri or null), kind 2 picks an image. Each answers the chosen Uri, or null
 * when the user backs out. Kind 3 creates a document of the MIME type in type, the input its suggested name.
 */
public final class ResultContract {
    public final int kind;
    public final String type;

    public ResultContract(int kind) {
        this(kind, null);
    }

    public ResultContract(int kind, String type) {
        this.kind = kind;
        this.type = type;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0: {
                final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The input names the MIME types to offer; none means any file.
                final String[] types = input instanceof String[] ? (String[]) input : new String[] {"*/*"};
                intent.setType(types.length == 1 ? types[0] : "*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
                return intent;
            }
            case 1: {
                final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input instanceof Uri) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                }
                return intent;
            }
            case 3: {
                final Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(type);
                intent.putExtra(Intent.EXTRA_TITLE, (String) input);
                return intent;
            }
            default: {
                // The system photo picker exists from API 33; before it any image chooser serves.
                final Intent intent = new Intent(Build.VERSION.SDK_INT >= 33
                        ? MediaStore.ACTION_PICK_IMAGES : Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                return intent;
            }
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getData();
    }
}
