// Stand-in for the maker's base library (not served): runtime permissions. The request first asks
// the user to confirm (a dialog with the given message); on confirm the system request follows,
// unless everything is granted already, and the listener hears whether all were granted.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                              String title, String message, boolean showDescription,
                                                              String description, PermissionListener listener,
                                                              String... permissions) {
        Context context = fragment.requireContext();
        Runnable request = () -> {
            if (isGranted(context, permissions)) {
                listener.requestResult(true);
                return;
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("vtb_permissions",
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        listener.requestResult(isGranted(context, permissions));
                    });
            launcher[0].launch(permissions);
        };
        if (!showPrompt) {
            request.run();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(showDescription ? message + "\n" + description : message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }
}
