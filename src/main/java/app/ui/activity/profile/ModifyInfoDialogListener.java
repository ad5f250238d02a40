/*
 * Handles a choice in the avatar-source dialog: position 0 opens the camera through PhotoPicker,
 * position 1 the image picker, and any other position does nothing.
 */
package app.ui.activity.profile;

import android.content.DialogInterface;

import la.ipk.utils.PhotoPicker;

class ModifyInfoDialogListener implements DialogInterface.OnClickListener {
    final ModifyInfoActivity activity;

    ModifyInfoDialogListener(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                PhotoPicker.takePhoto(activity);
                break;

            case 1:
                PhotoPicker.pickImage(activity);
                break;
        }
    }
}
