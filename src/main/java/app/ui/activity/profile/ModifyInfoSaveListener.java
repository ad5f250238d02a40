/*
 * Validates the nickname and, when it passes, gathers the activity's nickname, region, birthday
 * and gender into a JSONObject sent as request 99. Region and birthday go in only when all their
 * parts are non-empty. A failing nickname instead shows an error toast and a hint toast and moves
 * focus back to the nickname field.
 */
package app.ui.activity.profile;

import android.view.View;

import la.ipk.R;
import la.ipk.click.DebouncedClickListener;
import la.ipk.api2.RequestHelper;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

import org.json.JSONObject;

import java.net.URLEncoder;

class ModifyInfoSaveListener extends DebouncedClickListener {
    final ModifyInfoActivity activity;

    ModifyInfoSaveListener(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        String nick = activity.nicknameEdit.getText().toString();
        String genderStr = activity.genderView.getText().toString();
        // Stays 0 when the gender label matches the male string, since neither assignment below
        // runs then.
        int gender = 0;

        // Length 2 to 10 inclusive passes: "ab" is accepted, while "a" or an 11-character name
        // takes the else branch.
        if (!StringUtils.isEmpty(nick) && (nick.length() <= 10) && (nick.length() >= 2)) {
            try {
                JSONObject info = new JSONObject();
                // The nickname is URL-encoded as UTF-8, so non-ASCII characters travel as percent
                // escapes inside the JSON.
                info.put("nick", URLEncoder.encode(nick, "UTF-8"));

                if (!StringUtils.isEmpty(activity.liveLocation) && !StringUtils.isEmpty(activity.liveSubLocation)){
                    info.put("live_location", activity.liveLocation);
                    info.put("live_sublocation", activity.liveSubLocation);
                }

                // The birthday string is year, separator resource, month, separator, day, using
                // the picked strings unparsed.
                String separator = activity.getString(R.string.separator);
                if (StringUtils.isNotEmpty(activity.birthYear) &&
                        StringUtils.isNotEmpty(activity.birthMonth) &&
                        StringUtils.isNotEmpty(activity.birthDay))
                    info.put("birthday", activity.birthYear + separator + activity.birthMonth
                            + separator + activity.birthDay);
                // 0 for the male label, 1 for the female label, 2 for anything else
                if (!activity.getString(R.string.gender_male).equals(genderStr))
                    if (activity.getString(R.string.gender_female).equals(genderStr))
                        gender = 1;
                    else
                        gender = 2;
                info.put("", gender);

                RequestHelper.sendRequest(99, info);
                RequestHelper.showDefaultMessage(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The error toast comes first, then focus moves to the nickname field, then the hint
            // toast.
            ToastUtils.show(activity, activity.getString(R.string.error_nick));
            activity.nicknameEdit.requestFocus();
            ToastUtils.show(activity, activity.getString(R.string.hint_nick));
        }
    }
}
