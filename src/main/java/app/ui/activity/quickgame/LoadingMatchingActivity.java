/*
 * Shows the matching screen before a battle. onCreate reads the category and optional opponent
 * from the intent, picks the stake, resets the shared AppConfig.battle and starts a 200 ms tick
 * loop (TickRunnable posting to TimerHandler) while requestMatch asks for a battle. After the
 * wait, TimerHandler calls loadOpponent, which stops the loop and loads the opponent avatar; the
 * loader's ready callbacks then call refreshOpponentInfo to fill the opponent panel. A player
 * short of the stake gets a dialog instead of a request.
 */
package app.ui.activity.quickgame;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import la.ipk.R;
import la.ipk.api2.BattleRequest;
import la.ipk.api2.RequestHelper;
import la.ipk.data.beans.BattleData;
import la.ipk.data.beans.PkUserInfo;
import la.ipk.data.config.AppConfig;
import la.ipk.j_libs.helper.ImageLoader;
import la.ipk.ui.activity.BaseActivity;
import la.ipk.utils.AppSettings;
import la.ipk.utils.LoadingUtils;
import la.ipk.utils.MatchUtils;
import la.ipk.utils.StringUtils;

public class LoadingMatchingActivity extends BaseActivity {
    private TextView opponentNameView;
    private TextView opponentLevelView;
    private TextView selfNameView;
    private TextView selfLevelView;
    private TextView questionCountView;
    private TextView stakeText;
    private TextView selfCoinsView;
    private TextView opponentCoinsView;
    /**
     * Delay before the first tick only; later ticks are reposted by TickRunnable with its own 200
     * ms, and TimerHandler counts 200 per tick.
     */
    private final int tickInterval = 200;
    /**
     * Cleared in onCreate when a player outside the guide has less gold than the stake; it decides
     * whether the stake is taken off the shown coins and whether a match is requested.
     */
    private boolean hasEnoughGold = true;
    private TextView stakeTotalText;
    private ImageView avatarView;
    /**
     * "0" means a random quick match; a friend challenge replaces it with the opponent's uid from
     * pkUserInfo.
     */
    String opponentUid = "0";
    /**
     * TimerHandler overwrites this with 1000 on each tick before comparing it with elapsedMillis.
     */
    int maxWaitMillis = 3000;
    int elapsedMillis = 0;
    PkUserInfo opponentInfo = new PkUserInfo();
    boolean fromGuide = false;
    String className;
    String subCid;
    String mainCid;
    /**
     * Read by TimerHandler: if there are still no questions after the wait, true brings up the
     * failure dialog.
     */
    boolean matchFailed = false;
    int stake = 0;
    ImageView matchImage;
    /**
     * Image resources that TimerHandler cycles during a random search; it only draws indices 0 to
     * 8 via nextInt(9).
     */
    final int[] matchImageIds = new int[]{2130837724, 2130837735, 2130837746, 2130837748, 2130837749, 2130837750,
            2130837751, 2130837752, 2130837753, 2130837725, 2130837726, 2130837727, 2130837728, 2130837729,
            2130837730, 2130837731, 2130837732, 2130837733, 2130837734, 2130837736, 2130837737, 2130837738,
            2130837739, 2130837740, 2130837741, 2130837742, 2130837743, 2130837744, 2130837745, 2130837747
    };

    final Runnable tickRunnable = new TickRunnable(this);
    final Handler tickHandler = new TimerHandler(this);

    private void refreshSelfInfo() {
        ImageLoader.getInstance().load(null, AppConfig.CurrentUser.avatarUrl, this.avatarView, R.drawable.def_avatar_imgage, R.drawable.def_avatar_imgage);
        this.selfNameView.setText(AppConfig.CurrentUser.nickname + "(我)");
        this.selfLevelView.setText("Lv " + AppConfig.CurrentUser.level);
        // Example with stake 100: gold 500 shows 400 and the guide shows 500; gold 100 gives 0,
        // which is replaced by the stake, 100; gold 50 (not enough) shows 50.
        int finalCoins = AppConfig.CurrentUser.gold;
        if (hasEnoughGold) {
            finalCoins = AppConfig.CurrentUser.gold - stake;
        }
        if (fromGuide) {
            finalCoins = AppConfig.CurrentUser.gold;
        }
        if (finalCoins <= 0) {
            finalCoins = stake;
        }
        this.selfCoinsView.setText(finalCoins + "\n金币");
    }

    final void loadOpponent() {
        MatchUtils.reset();
        // Stops the tick loop, ending the search animation; onCreate calls this before
        // startTicking, so the loop it starts afterwards is not cancelled.
        tickHandler.removeCallbacks(tickRunnable);
        AppConfig.battle.opponentAvatar = StringUtils.isEmpty(AppConfig.battle.opponentAvatar) ? "" : AppConfig.battle.opponentAvatar;
        // Both branches load the opponent avatar into matchImage and refresh the opponent panel
        // once the loader reports ready; only the random-match branch passes a random 0 to 8 value
        // and ReloadInfoCallback.
        if (StringUtils.parseInt(opponentUid) <= 0 && !fromGuide) {
            Random random = new Random();
            int mIndex = random.nextInt(9);
            ImageLoader.getInstance().load(null, AppConfig.battle.opponentAvatar, this.matchImage, new ReloadInfoCallback(this), mIndex, R.drawable.def_avatar_imgage);
        } else {
            ImageLoader.getInstance().load(null, AppConfig.battle.opponentAvatar, this.matchImage, new RefreshInfoCallback(this), 0, R.drawable.def_avatar_imgage);
        }
    }

    final void refreshOpponentInfo() {
        this.opponentNameView.setText(AppConfig.battle.opponentName);
        this.opponentLevelView.setText("Lv " + AppConfig.battle.opponentLevel);
        String qCount = "?";
        if (AppConfig.battle.questions.size() > 0) {
            qCount = "" + AppConfig.battle.questions.size();
        }
        this.questionCountView.setText("共" + qCount + "题");
        int finalCoins = AppConfig.battle.opponentCoins;
        if (finalCoins <= 0) {
            finalCoins = stake;
        }
        this.opponentCoinsView.setText("金币\n" + finalCoins);
        this.stakeText.setText("" + stake);
        this.stakeTotalText.setText("" + stake);
    }

    private void startTicking() {
        tickHandler.postDelayed(tickRunnable, tickInterval);
    }

    private void requestMatch() {
        MatchingDataCallback callback = new MatchingDataCallback(this);
        BattleRequest request = new BattleRequest(callback);
        String opId = opponentUid;
        // The guide uses a fixed opponent id
        if (fromGuide) {
            opId = "1111111111";
        }
        request.startBattle(RequestHelper.getUserId(), opId, mainCid, subCid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.game_loading_matching);
        this.avatarView = (ImageView)this.findViewById(R.id.self_avatar);
        this.matchImage = (ImageView)this.findViewById(R.id.match_image);
        this.opponentNameView = (TextView)this.findViewById(R.id.opponent_name);
        this.selfNameView = (TextView)this.findViewById(R.id.self_name);
        this.opponentLevelView = (TextView)this.findViewById(R.id.opponent_level);
        this.selfLevelView = (TextView)this.findViewById(R.id.level);
        this.questionCountView = (TextView)this.findViewById(R.id.question_count);
        this.stakeText = (TextView)this.findViewById(R.id.stake);
        this.stakeTotalText = (TextView)this.findViewById(R.id.stake_total);
        this.selfCoinsView = (TextView)this.findViewById(R.id.self_coins);
        this.opponentCoinsView = (TextView)this.findViewById(R.id.opponent_coins);

        if (this.getIntent().hasExtra("mainCid")) {
            mainCid = this.getIntent().getStringExtra("mainCid");
        }
        if (this.getIntent().hasExtra("subCid")) {
            subCid = this.getIntent().getStringExtra("subCid");
        }
        if (this.getIntent().hasExtra("className")) {
            className = this.getIntent().getStringExtra("className");
        }
        if (this.getIntent().hasExtra("pkUserInfo")) {
            opponentInfo = (PkUserInfo)this.getIntent().getSerializableExtra("pkUserInfo");
            if (!StringUtils.isEmpty(opponentInfo.uid)) opponentUid = opponentInfo.uid;
        }
        // The guide flag is read under the key fromGuid, as RematchClickListener puts it.
        fromGuide = this.getIntent().getBooleanExtra("fromGuid", false);

        // Quick matches and friend challenges read separate stake settings, the same keys
        // ClassificationHandler checks gold against.
        if (opponentUid.equals("0")) {
            stake = AppSettings.getIntPref("KUAISU_DUIZHAN_CHIP_GOLD");
        } else {
            stake = AppSettings.getIntPref("HAOYOU_TIAOZHAN_CHIP_GOLD");
        }
        // A fresh BattleData must exist before the opponent fields below are written and before the
        // tick handler reads questions.
        AppConfig.battle = new BattleData();
        if (!fromGuide && AppConfig.CurrentUser.gold < stake) {
            hasEnoughGold = false;
        }
        if (StringUtils.parseInt(opponentUid) > 0) {
            AppConfig.battle.opponentName = opponentInfo.nick;
            AppConfig.battle.opponentLevel = opponentInfo.level;
            AppConfig.battle.opponentAvatar = opponentInfo.avatar;
            AppConfig.battle.opponentUid = opponentInfo.uid;
            // Opponent coins are shown after the stake and floored at 0: coins 300 with stake 100
            // give 200, and coins 50 give 0.
            int opponentCoins = opponentInfo.coins;
            if (hasEnoughGold) {
                opponentCoins = opponentInfo.coins - stake;
            }
            if (opponentCoins <= 0) {
                opponentCoins = 0;
            }
            AppConfig.battle.opponentCoins = opponentCoins;

            // A known opponent is shown right away instead of after the search wait.
            loadOpponent();
        }
        refreshSelfInfo();
        startTicking();
        // Without enough gold the tick loop still runs but no match is requested; confirming the
        // dialog finishes the screen via ExitDialogCallback.
        if (!hasEnoughGold) {
            LoadingUtils.showDialog(this, "金币不足！无法与用户进行挑战！", "确 定", true, new ExitDialogCallback(this));
        } else {
            requestMatch();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting tick so it does not keep running after the screen is gone.
        tickHandler.removeCallbacks(tickRunnable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed and asks for confirmation through MatchingCancelListener instead of
            // leaving directly.
            LoadingUtils.showDialog(this, "现在退出\n金币就输掉了呦！", "不差钱", true, new MatchingCancelListener(this));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
