package la.ipk.ui.activity.challenge;

import android.os.Handler;
import android.os.Message;

import java.util.List;

import la.ipk.R;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.chanllenge.BattleResult;
import la.ipk.data.beans.chanllenge.ChallengeMyFriendEntity;
import la.ipk.data.beans.chanllenge.ChallengeQuesContentEntity;
import la.ipk.data.beans.chanllenge.ChallengeQuesOpts;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.utils.AppSettings;
import la.ipk.utils.StringUtils;
import la.ipk.utils.ToastUtils;

/**
 * Drives the challenge screen: 24577/24578 move my and the friend's time bars, 20484 is a tapped
 * option; the other codes are the replies of the requests sent with the same code.
 */
class TimerHandler extends Handler {

	final ChanllengeFriendsDetailActivity activity;

	private boolean answered = false;

	TimerHandler(ChanllengeFriendsDetailActivity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		// Ticks and taps return before the reply handling, so they never reset RequestHelper or
		// show a code message.
		switch (msg.what) {
		case 24577:
			activity.updateMyProgress(activity.meOffset, activity.meSteps, activity.stepWidth);
			return;
		case 24578:
			// The friend's bar starts at meOffset too, so both bars share one starting point.
			activity.updateFriendProgress(activity.meOffset, activity.friendSteps, activity.stepWidth);
			return;
		case 20484:
			answer((ChallengeQuesOpts) msg.obj);
			return;
		}
		RequestHelper.reset();
		RequestHelper.showCodeMessage(activity, msg.arg1);
		// A reply without data has shown its code message and ends here.
		if (msg.obj == null) {
			return;
		}
		switch (msg.what) {
		case 200:
		case 144:
			ChallengeQuesContentEntity question = (ChallengeQuesContentEntity) msg.obj;
			// a question that could not be read leaves nothing to answer
			if (question.getOptions() == null) {
				activity.finish();
				return;
			}
			activity.challengeData = question;
			activity.shareTitle = question.getDesc();
			activity.titleText.setText(question.getDesc());
			if (!StringUtils.isEmpty(question.getImage400())) {
				ImageLoader.getInstance().load(null, question.getImage400(), activity.avatar, 0, 0);
			}
			// Cleared first, so loading a question again replaces the options instead of adding to
			// them.
			activity.answers.clear();
			activity.answers.addAll(question.getOptions());
			activity.answerAdapter.notifyDataSetChanged();
			// The friend's time, which answer() compares against.
			activity.otherCostTime = question.getUseTime();
			// Only the challenger runs the clock; a viewer just sees the question.
			if (activity.isChallenger) {
				activity.startProgress();
			}
			break;
		case 164:
			AppSettings.saveChallengePerGold((Integer) msg.obj);
			break;
		case 147:
			// Appends, so a repeated 147 reply lists friends twice.
			activity.myFriends.addAll((List<ChallengeMyFriendEntity>) msg.obj);
			break;
		case 145:
			boolean sent = (Boolean) msg.obj;
			ToastUtils.show(activity, activity.getString(sent ? R.string.cc_share_success : R.string.cc_share_fail));
			break;
		case 157:
			activity.battleResult = ((BattleResult) msg.obj).getBattleResult();
			activity.showResult();
			break;
		}
	}

	/**
	 * The challenger's pick while the clock runs: right and faster than the friend wins (1), right
	 * in the same time is a draw (2), anything else loses (3); the server has the last word.
	 */
	private void answer(ChallengeQuesOpts option) {
		// Ignores taps from a non-challenger, a second tap, taps before animSteps is known, which
		// also keeps the division below from being by zero, and taps after my bar has run out.
		if (!activity.isChallenger || answered || activity.animSteps == 0
				|| activity.meProgress >= activity.meSteps) {
			return;
		}
		// Set before the request so a quick second tap cannot send twice.
		answered = true;
		activity.stopProgress();
		// Integer division plus one: with elapsedSeconds 0 and animSteps 10, a meProgress of 30 or
		// 39 both give 4.
		activity.myCostTime = (activity.elapsedSeconds + activity.meProgress) / activity.animSteps + 1;
		String oid = String.valueOf(option.getOid());
		// The right option is the one whose oid, as text, equals the question's tag.
		int result = !oid.equals(activity.challengeData.getTag()) ? 3
				: activity.myCostTime < activity.otherCostTime ? 1
				: activity.myCostTime == activity.otherCostTime ? 2 : 3;
		RequestHelper.showDefaultMessage(activity);
		// The reply comes back as 157 and shows the result.
		RequestHelper.sendRequest(157, RequestHelper.getUserId(), activity.friendUid, activity.shareParam, oid,
				String.valueOf(activity.myCostTime), String.valueOf(activity.challengeData.getExperience()),
				String.valueOf(result));
	}
}
