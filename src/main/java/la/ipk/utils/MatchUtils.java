package la.ipk.utils;

import la.ipk.data.beans.user.UserInfo;
import la.ipk.data.config.AppConfig;

/**
 * Puts the matched opponent into the versus title of the game screens, with a new game's score.
 */
public class MatchUtils {

	public static void reset() {
		UserInfo opponent = new UserInfo();
		// A missing or non-numeric uid becomes 0.
		opponent.uid = StringUtils.toInt(AppConfig.battle.opponentUid);
		opponent.nickname = AppConfig.battle.opponentName == null ? "" : AppConfig.battle.opponentName;
		opponent.avatarUrl = AppConfig.battle.opponentAvatar;
		// A new UserInfo is made each time, so nothing from an earlier game carries over.
		AppConfig.Opponent = opponent;
	}
}
