/*
 * Builds a dialog for a locked theme that the back button cannot close. It reads the theme
 * position from its arguments and looks up that theme's count in the preference string. It stores
 * both in Counter's static fields, then shows the count in the message. The positive button shows
 * MainActivity's rewarded video if it has loaded, and the negative button only closes the dialog.
 * The host must be a MainActivity, since getActivity is cast to it.
 */
package ru.dravotec.zvukomixer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

public class AdbDialogFragment extends DialogFragment
{
    MainActivity activity;
    PreferenceUtil preferenceUtil;
    Counter counter;
    int position = 0;
    int count = 0;



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();

        AlertDialog.Builder adb = new AlertDialog.Builder(activity);
        Utilities utilities= new Utilities();
        preferenceUtil  = new PreferenceUtil(activity);

         counter= new Counter();

        Bundle arguments = getArguments();
        // With no arguments, position stays 0, so the count of the first theme is shown.
        if(arguments!=null){
            position = arguments.getInt("position");
        }



    count = utilities.getBitValueFromString(activity, preferenceUtil.getCountADBString(),position);
        Log.d("COUNT 2 PREFER"," "+count);





        // Stored statically so other code can read which theme and count this dialog was shown
        // for; each new dialog overwrites both values.
        Counter.setThemePosition(position);
        Log.d("POSITION", " " + Counter.getThemePosition());


        Counter.setThemeCount(count);
        Log.d("COUNT", " " + Counter.getThemeCount());

        // заголовок
        adb.setTitle(R.string.new_theme);
        // сообщение
        adb.setMessage(getString(R.string.dialog_message1)+
                String.valueOf(count)+
                getString(R.string.dialog_message2));
        // можно ли закрыть окно кнопкой back
        adb.setCancelable(false);
        // кнопка положительного ответа

        adb.setPositiveButton(R.string.watch_ads, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {




                // If the video has not loaded, the click only dismisses the dialog and nothing is
                // shown.
                if (activity.mRewardedVideoAd.isLoaded()) {
                    Log.d("rekla","1");

                    activity.mRewardedVideoAd.show();
                }


            }
        });
        // кнопка негативного ответа
        adb.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


            }
        });



        return adb.create();


    }




}
